/*
 * Updates the contractor planning filter label from the fragment's current sort request and then
 * refreshes its list adapter. A month and year filter takes priority over a date range, and the
 * date range is shown only when both ends are set.
 */
package app.ui.callbacks

import app.util2.DateUtils
import com.solrito.wms.R

class FilterLabelUpdater(val fragment: ContractorPlanningFragment2) : Runnable {
    override fun run() {
        when {
            // A non-blank `monthYear` wins even when dates are also set.
            !fragment.sortRequest.monthYear.isNullOrBlank() -> {
                fragment.getBinding().tvFilter?.text = "Filter is applied for Month - Year: ${
                    DateUtils.formatYearMonth(fragment.sortRequest.monthYear!!)
                }"
            }

            ((fragment.sortRequest.fromDate.isNullOrEmpty()) || fragment.sortRequest.toDate.isNullOrEmpty()) -> {
                fragment.getBinding().tvFilter?.text = fragment.getString(R.string.filterMessage)
            }

            else -> {
                // Reached only when both dates are non-empty, so the `!!` calls cannot fail on
                // null.
                fragment.getBinding().tvFilter?.let {
                    it.text = "Filter is applied From Date: ${
                            DateUtils.convertIsoDateTimeToDisplayDate(fragment.sortRequest.fromDate!!)
                        } and To Date: ${
                            DateUtils.convertIsoDateTimeToDisplayDate(fragment.sortRequest.toDate!!)
                        }"
                }
            }
        }
        // The adapter is refreshed on every run, whichever label was chosen.
        fragment.refreshAdapter()
    }
}
