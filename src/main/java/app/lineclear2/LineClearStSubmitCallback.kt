/*
 * Handles the server answer to a direct line clear submit from LineClearStFragment. It always
 * hides the progress first, and shows a message for status 5 or for a null answer. On status 2 it
 * records success, marks the job as in progress, and can also leave the screen.
 */
package app.lineclear2

import app.ui.base.BaseResponse
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest
import com.solrito.wms.ui.activity.HomeActivity

class LineClearStSubmitCallback(
    private val fragment: LineClearStFragment,
    private val request: DirectLineClearRequest,
    private val finishActivity: Boolean
) : (BaseResponse?) -> Unit {

    override fun invoke(response: BaseResponse?) {
        fragment.dismissProgress()
        if (response != null) {
            // Any status other than 2 or 5 only hides the progress.
            if (response.responseStatusCode == 5)
                fragment.requireContext().showShortToast(response.message)
            else if (response.responseStatusCode == 2) {
                AppUtils.showSuccessToast(fragment.requireActivity().applicationContext, response.message)
                // The flag is written through the fragment's shared editor with apply, so the
                // write is stored asynchronously.
                fragment.dependency.editor.apply {
                    putBoolean("log_two_back", true)
                    apply()
                }

                fragment.sharedViewModel.updateJobStatus(
                    request.WMS_JOB_SRNO,
                    "LC_Outage_IN_PROGRESS"
                )

                // finishActivity comes from the caller. When it is true, a successful submit also
                // goes back as if the back button had been pressed.
                if (finishActivity) {
                    (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                }
            }
        } else fragment.requireContext().showShortToast(fragment.getString(R.string.empty_error))
    }
}
