/*
 * Applies a pick from the single-select dialog to a dropdown row. The row shows the resolved
 * string of the model's value and keeps the picked index. Its viewValue gets that string when the
 * adapter's secondaryKey is "name", and the model's id otherwise; all rows are then redrawn.
 */
package app.form2

import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel

class DropDownSelectionListener(
    private val holder: DynamicFormAdapter.DropDownViewHolder,
    private val adapter: DynamicFormAdapter,
    private val position: Int
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(model: DropDownModel, selectedIndex: Int) {
        val station = model.value
        holder.binding.valueText.text =
            AppUtils.resolveStringResource(adapter.activity, model.value)
        adapter.fields[position].selectedPosition = selectedIndex
        if (adapter.secondaryKey == "name") {
            adapter.fields[position].viewValue =
                AppUtils.resolveStringResource(adapter.activity, model.value)
        } else {
            adapter.fields[position].viewValue = model.id
        }


        adapter.notifyDataSetChanged()
    }
}
