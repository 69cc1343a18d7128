package app.safety.ui

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * The status picker of the equipment search: lists [items]; the chosen status is written to the status field,
 * whose error is cleared.
 */
fun EquipmentSearchFragment.openStatusDialog(items: ArrayList<DropDownModel>) {
    val field = binding.layoutEquipmentType.etEquipmentType
    SingleSelectDialogFragment(getString(R.string.txt_status), items,
        object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
            override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                field.text = selectedItem.value
                field.error = null
            }
        }).show(childFragmentManager, "SingleSelectDialogFragment")
}
