/*
 * When an entry is picked in a single-select dialog, it shows the entry's value in
 * HtLtJointFailureFragment's title text and stores the entry's id and value as the filter's
 * department id and name.
 */
package app.fragments

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * Writes the chosen department to AuditFormFragment3's label and its filterModel.
 */
class DepartmentSelectListener
    (private val fragment: HtLtJointFailureFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        fragment.binding.titleText.text = item.value
        fragment.filterModel.departmentId = item.id.toString()
        fragment.filterModel.departmentName = item.value.toString()
    }
}
