package app.alvelix.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.form2.DynamicFormAdapter
import app.alvelix.ui.AlveLixAdapter.AlveLixViewHolder
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import com.google.android.material.chip.Chip
import app.util2.AppUtils

/**
 * In mode 0, chip holds a AlveLixDescriptionData1 and owner a FragmentActivity. In other
 * modes, owner is the DropDownModel and chip is the Chip view inside an AuditMailsViewHolder.
 */
class ChipRemoveClickListener(
    private val owner: Any,
    private val holder: RecyclerView.ViewHolder,
    private val chip: Any,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val chip = chip
        when (mode) {
            0 -> {
                AppUtils.showDateThenTime(
                    owner as FragmentActivity,
                    VtsPickupTimeListener(
                        holder as AlveLixViewHolder,
                        chip as AlveLixDescriptionData1,
                    ),
                )
            }

            else -> {
                val model = owner as DropDownModel
                model.selected = false
                // Besides deselecting, the tag is cleared, so a removed entry keeps no leftover
                // value if it is picked again.
                model.tag = ""
                // The chip sits in the To or the CC group of the mails row; it leaves whichever holds it.
                val mails = (holder as DynamicFormAdapter.AuditMailsViewHolder).binding
                val group = if (mails.ccChipGroup.indexOfChild(chip as Chip) >= 0) mails.ccChipGroup else mails.toChipGroup
                group.removeView(chip)
            }
        }
    }
}
