/*
 * Copies six overtime figures from an OtSummaryData into the employee fragment's text views: the
 * total, target and actual values, each year-to-date and month-to-date.
 */
package app.timesheet

import app.util2.AppUtils
import com.solrito.wms.service.response.timesheet.OtSummaryData
import java.util.Objects

class OtSummaryBinder(private val data: OtSummaryData, private val fragment: EmployeeTimesheetFragment) {
    /**
     * Call this only after the fragment's onViewCreated has assigned the binding, otherwise the
     * lateinit access throws.
     */
    fun bind() {
        // Result is unused
        AppUtils.leadingZeroPattern
        Objects.toString(data)
        fragment.binding.footerView.text = data.totalOtYtd
        val totalOtMtd = data.totalOtMtd
        fragment.binding.quantityView.text = totalOtMtd
        fragment.binding.remarkView.text = data.targetOtYtd
        fragment.binding.codeView.text = data.targetOtMtd
        fragment.binding.noteView.text = data.actualOtYtd
        fragment.binding.nameView.text = data.actualOtMtd
    }
}
