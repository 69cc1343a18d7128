/*
 * RunnableTask is a Runnable that does one of three UI refreshes, chosen by kind, on a target cast
 * to the matching type. Kind 0 rewrites the filter label of a ContractorPlanningFragment2 from its
 * sortRequest and refreshes its adapter. Kind 1 marks the green tag on a submitted
 * ExecutionLogFragment. Any other kind redraws a DynamicFormAdapter.
 */
package app.ui.callbacks

import app.callbacks2.ExecutionLogFragment
import app.form2.DynamicFormAdapter
import app.util2.DateUtils
import com.solrito.wms.R

class RunnableTask(
    private val target: Any,
    private val kind: Int,
) : Runnable {

    private fun DynamicFormAdapter.refreshToUi() {
        notifyDataSetChanged()
    }

    /**
     * A non-blank month-year takes priority over the date range. The date-range text needs both
     * dates, otherwise the default filter string is used. The adapter is refreshed in every case.
     */
    private fun ContractorPlanningFragment2.applyMonthYear(monthYear: String?) {
        if (monthYear != null && !monthYear.isBlank()) {
            binding.filterText?.text =
                "Filter is applied for Month - Year: " + DateUtils.formatYearMonth(
                    sortRequest.monthYear!!
                )
        } else {
            if (sortRequest.fromDate == null || sortRequest.fromDate!!.isEmpty() ||
                sortRequest.toDate == null || sortRequest.toDate!!.isEmpty()
            ) {
                binding.filterText?.text = getString(R.string.filter)
            } else {
                binding.filterText?.text = "Filter is applied From Date: " + DateUtils
                    .convertIsoDateTimeToDisplayDate(
                        sortRequest.fromDate!!
                    ) + " and To Date: " + DateUtils.convertIsoDateTimeToDisplayDate(
                    sortRequest.toDate!!
                )
            }
        }
        refreshAdapter()
    }

    override fun run() {
        when (kind) {
            0 -> {
                (target as ContractorPlanningFragment2).let { it.applyMonthYear(monthYear = it.sortRequest.monthYear) }
            }

            1 -> {
                val fragment = target as ExecutionLogFragment
                // The green tag is set only when operations exist and the log has been submitted.
                if (!fragment.operationList.isNullOrEmpty() && fragment.isSubmitted) {
                    fragment.greenTagAfterSubmit(true)
                }
            }

            else -> (target as DynamicFormAdapter).refreshToUi()
        }
    }
}
