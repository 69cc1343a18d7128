/*
 * Handles the attendance submit result for one team member after hiding the fragment's progress.
 * Status 2 shows a Success dialog whose dismissal runs AttendanceDismissListener. Any other status
 * toasts the server message, and null toasts a generic error.
 */
package app.callbacks2

import android.app.Dialog
import com.solrito.wms.service.response.attendance.team.TeamMember
import com.solrito.wms.service.response.attendanceModule.SubmitSelfAttendanceResponse
import app.util2.AppUtils
import app.util2.ConfirmDialog

class SubmitAttendanceCallback(
    private val fragment: TeamAttendanceFragment,
    private val teamMember: TeamMember
) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        // The result arrives untyped, so a non-null value of another type makes this cast throw.
        val response = result as SubmitSelfAttendanceResponse?

        fragment.dismissProgress()
        if (response != null) {
            if (response.responseStatusCode == 2) {
                val dialog: Dialog = ConfirmDialog(
                    fragment.requireActivity(),
                    "Success",
                    response.message,
                    null
                )

                dialog.show()
                dialog.setOnDismissListener(
                    AttendanceDismissListener(fragment, teamMember)
                )
            } else {
                AppUtils.showToast(fragment.requireActivity(), response.message)
            }
        } else {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
        }
    }
}
