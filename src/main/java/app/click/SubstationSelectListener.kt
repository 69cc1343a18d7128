package app.click

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class SubstationSelectListener(val fragment: DmsRequestListFilterFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    /**
     * The substation is stored by display value, and the same text is sent to reload the statuses.
     */
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.filterModel.substation = dropDownModel.value.toString()
        fragment.binding.titleText.setText(dropDownModel.value.toString())

        // A new substation invalidates the chosen status, so reset it and reload the statuses
        fragment.binding.captionText.setText("Select")
        fragment.filterModel.status = ""
        fragment.loadStatuses(substation = dropDownModel.value.toString())
    }
}
