/*
 * Handles the reply to a vendor self-attendance submission for one jointer and result item. It
 * first dismisses the progress indicator. On status code 2 it shows a success dialog whose
 * dismissal passes the fragment, jointer and result to VendorAttendanceDismissListener. Any other
 * code toasts the server message, and a null reply toasts a generic error.
 */
package app.callbacks2

import android.app.Dialog
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.service.response.attendance.vendor.JointersItem
import com.solrito.wms.service.response.attendance.vendor.ResultsItem
import com.solrito.wms.service.response.attendanceModule.SubmitSelfAttendanceResponse

class SubmitResponseHandler(
    val fragment: VendorAttendanceFragment,
    val jointer: JointersItem,
    val result: ResultsItem
) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // A null argument falls through to the generic toast; a non-null argument of any other
        // type makes this cast throw.
        val res = p1 as SubmitSelfAttendanceResponse?
        fragment.dismissProgress()
        if (res != null) {
            if (res.responseStatusCode == 2) {
                val dialog: Dialog = ConfirmDialog(
                    fragment.requireActivity(),
                    "Success",
                    res.message,
                    null
                )
                dialog.show()
                dialog.setOnDismissListener(
                    VendorAttendanceDismissListener(
                        fragment,
                        jointer,
                        result
                    )
                )
            } else AppUtils.showToast(fragment.requireActivity(), res.message)
        } else AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
    }
}
