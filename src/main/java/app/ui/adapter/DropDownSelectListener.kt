/*
 * Handles a pick from a single-select dropdown dialog for one DynamicFormAdapter row: the picked
 * model's id becomes the row's viewValue, its value text fills the header subtitle, and the header
 * divider and title take the adapter's accent and text colours.
 */
package app.ui.adapter

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.other.DynamicFormModel

class DropDownSelectListener(
    private val position: Int,
    private val fragment: DynamicFormAdapter,
    private val holder: DynamicFormAdapter.DropDownViewHolder
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    /**
     * The row updated is the one captured at construction (this.position), and the form model
     * keeps the id while only the display text goes to the view.
     */
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        (fragment.items[this.position] as DynamicFormModel).viewValue = dropDownModel.id
        holder.binding.headerSubtitle.text = dropDownModel.value

        if (holder.binding != null && holder.binding.headerDivider != null) {
            holder.binding.headerDivider.setBackgroundColor(fragment.accentColor)
            holder.binding.headerTitle.setTextColor(fragment.textColor)
        }

    }
}
