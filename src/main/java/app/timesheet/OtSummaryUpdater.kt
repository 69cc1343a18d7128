/*
 * Copies the eight text values of an OT summary (total, target, actual and percentage change, each
 * year-to-date and month-to-date) into the matching views of the given contractor timesheet
 * fragment's binding.
 */
package app.timesheet

import com.solrito.wms.service.response.timesheet.OtSummaryData

class OtSummaryUpdater(private val summary: OtSummaryData, private val fragment: ContractorTimesheetFragment) {
    fun update() {
        // The values are assigned as they are, with no formatting; the two percentage views are
        // fed from the summary's changeInPercentageMd fields.
        with(fragment) {
            binding.totalOtYtd.text = summary.totalOtYtd
            binding.totalOtMtd.text = summary.totalOtMtd
            binding.targetOtYtd.text = summary.targetOtYtd
            binding.targetOtMtd.text = summary.targetOtMtd
            binding.actualOtYtd.text = summary.actualOtYtd
            binding.actualOtMtd.text = summary.actualOtMtd
            binding.changeInPercentageYtd.text = summary.changeInPercentageMdYtd
            binding.changeInPercentageMtd.text = summary.changeInPercentageMdMtd
        }
    }
}
