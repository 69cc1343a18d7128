/*
 * Applies a date picked in a single-select dialog: its value is reformatted from dd-MM-yyyy to dd
 * MMM yyyy, written to the input and selectedDate, then fetchTimesheet runs.
 */
package app.timesheet

import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.model.DropDownModel

class DropDownSelectListener(private val fragment: TimesheetFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, resId: Int) {
        try {
            val selectedDate: String = DateUtils.convertDateWithPattern(
                item.value,
                "dd-MM-yyyy",
                "dd MMM yyyy"
            )!!
            fragment.binding.dateInput.setText(selectedDate)
            fragment.selectedDate = selectedDate
            fragment.fetchTimesheet()
        } catch (ex: Exception) {
            AppUtils.logException(ex)
        }
    }
}
