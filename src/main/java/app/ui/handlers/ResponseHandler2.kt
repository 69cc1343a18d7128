package app.ui.handlers

import android.os.Bundle
import app.callbacks2.ChecklistFragment
import app.util2.AppUtils
import app.util2.AttendanceDialog
import app.util2.showShortToast
import com.solrito.wms.service.response.executionphase.LogOneResponse

/**
 * The answer to the checklist page's isolation checklist log (kind 1): on status 2 the page shows
 * the message, reads the log status again and, as LOG 4's answer does (app.callbacks.ResponseHandler
 * 1), asks the primary supervisor for the attendance when the status says it is due; any other status
 * shows the server's message; no answer shows a generic error. The page can submit again in each case
 * but the first.
 */
class ResponseHandler2(private val fragment: ChecklistFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as LogOneResponse?
        fragment.dismissProgress()
        if (response == null) {
            fragment.resetState()
            showShortToast(fragment.requireContext(), "Some error occurred.")
            return
        }
        if (response.responseStatusCode == 2) {
            AppUtils.showSuccessToast(fragment.requireContext(), response.message)
            fragment.refreshLogStatus()
            if (fragment.logStatuses()[0].isShowAttendancePopup && fragment.logStatuses()[0].isPrimarySupervisor) {
                val data = Bundle()
                data.putParcelable("data", fragment.jobExecution)
                data.putInt("attendance_ui_identity", 2)
                data.putInt("log_status", 5)
                AttendanceDialog(fragment.requireActivity(), data).show()
            }
        } else {
            fragment.resetState()
            fragment.showAlert(response.message)
        }
    }
}
