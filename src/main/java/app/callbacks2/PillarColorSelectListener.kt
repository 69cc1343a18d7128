/*
 * Shows the picked colour in the fragment's errorText with a red arrow. It stores the item's id as
 * selectedId only once errorText has a value and totalText no longer reads "Select".
 */
package app.callbacks2

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class PillarColorSelectListener(val fragment: SpfListFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, viewId: Int) {
        fragment.binding.errorText.text = dropDownModel.value
        fragment.binding.errorText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.red_arrow, 0)

        if (!fragment.binding.errorText.text.isNullOrEmpty() && !fragment.binding.totalText.text.equals("Select")) {
            // The id goes through its string form to Int, so an id that is not numeric throws
            // NumberFormatException.
            fragment.selectedId = dropDownModel.id.toString().toInt()

            fragment.binding.titleText.setTextColor(fragment.requireContext().resources.getColor(R.color.blue_new))
        }
    }
}
