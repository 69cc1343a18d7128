package app.capex

import com.solrito.wms.model.DropDownModel
import app.ui.dropdown.SingleSelectDialogFragment

class DropDownSelectListener(
    val fragment: CloseJobStatusFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    /**
     * The picked index and id are kept on the fragment, while the text field shows only the value.
     */
    override fun onSelectSingleItem(dropDownModel: DropDownModel, index: Int) {
        //show the description base on your selection which has return id
        fragment.dropDownIndex = index
        fragment.equipmentNo = dropDownModel.id ?: ""
        fragment.binding.selectedEquipmentText.text = dropDownModel.value
    }
}
