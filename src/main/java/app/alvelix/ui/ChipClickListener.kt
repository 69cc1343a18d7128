/*
 * Handles a chip click in one of two ways chosen by mode. Mode 0 opens a date-then-time picker,
 * and an OfficeDropListener built with the given row and item receives the result. Any other mode
 * deselects a DropDownModel and removes its chip from the audit fragment's toolbar chip group. The
 * arguments are cast only on tap, so a wrong type for the mode fails only then.
 */
package app.alvelix.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.alvelix.ui.AlveLixAdapter.AlveLixViewHolder
import app.safety.audit.AuditClosureFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import com.google.android.material.chip.Chip
import app.util2.AppUtils

/**
 * Mode 0 takes a FragmentActivity, a AlveLixViewHolder and a AlveLixDescriptionData1.
 * Other modes take the DropDownModel, the AuditClosureFragment and the Chip to remove.
 */
class ChipClickListener(
    private val owner: Any,
    private val holder: Any,
    private val data: Any,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                AppUtils.showDateThenTime(
                    owner as FragmentActivity,
                    OfficeDropListener(
                        holder as AlveLixViewHolder,
                        data as AlveLixDescriptionData1,
                    ),
                )
            }

            else -> {
                val model =
                    owner as DropDownModel
                // Only the selection flag is cleared here; the model's other fields, such as tag,
                // stay as they are.
                model.selected = false
                val binding = (holder as AuditClosureFragment).binding
                val chip =
                    data as Chip
                binding.toolbar.chipGroup.removeView(
                    chip
                )
            }
        }
    }
}
