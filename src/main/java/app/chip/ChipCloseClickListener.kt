package app.chip

import android.view.View
import app.form2.DynamicFormAdapter
import com.google.android.material.chip.Chip
import com.solrito.wms.model.DropDownModel

/**
 * Removes a recipient chip of the audit mail row: kind 1 a "to" chip, any other a "cc" chip. The
 * recipient is unselected and loses its tag, so it no longer goes out with the mail.
 */
class ChipCloseClickListener(
    private val model: DropDownModel,
    private val holder: DynamicFormAdapter.AuditMailsViewHolder,
    private val chip: Chip,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.selected = false
        model.tag = ""
        if (kind == 1) holder.binding.toChipGroup.removeView(chip) else holder.binding.ccChipGroup.removeView(chip)
    }
}
