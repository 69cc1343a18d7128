/*
 * Applies a job status picked from a single-select dialog: stores its id as an Int, shows its
 * value and refreshes the status fields' visibility.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment

import com.solrito.wms.model.DropDownModel

class JobStatusSelectListener(
    private val fragment: VendorClosureFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.jobStatusId = dropDownModel.id?.toInt()
        fragment.binding.countText.text = dropDownModel.value
        fragment.updateJobStatusVisibility(fragment.jobStatusId)
    }
}
