/*
 * Applies a picked date to one of two screens chosen by caseIndex. Index 0 updates the contractor
 * job date filter and may reload jobs; any other index fills the attendance sheet's plan date
 * field.
 */
package app.callbacks2

import app.safety.AttendanceSheetFragment
import app.ui.base.BaseViewModelFragment
import app.util2.DateUtils

class TextInputListener(
    private val owner: BaseViewModelFragment,
    private val caseIndex: Int
) : app.listeners.TextInputListener {

    override fun onDateSelected(date: String?) {
        when (caseIndex) {
            0 -> {
                val fragment = owner as ContractorJobFragment
                fragment.getBinding().fromDateText.setText(date)
                fragment.fromDateMillis = DateUtils.parseDateToMillis(date)
                // Both dates are read back from the text fields rather than from the picked value.
                // The job list therefore reloads only once both fields are filled, and a blank
                // field skips the load.
                fragment.fromDate = fragment.getBinding().fromDateText.text.toString()
                fragment.toDate = fragment.getBinding().toDateText.text.toString()
                if (!fragment.toDate.isNullOrBlank()
                    && !fragment.fromDate.isNullOrBlank()
                ) {
                    fragment.loadJobExecutions()
                }
            }
            else -> {
                val fragment = owner as AttendanceSheetFragment
                // Setting the text before applyFieldState means the field already holds the date
                // when its label and separator are restyled.
                fragment.binding.planDateField.setText(date)
                fragment.applyFieldState(
                    fragment.binding.txtPlanDateLable,
                    fragment.binding.ivSepratorPlanDate,
                    1
                )
            }
        }
    }
}
