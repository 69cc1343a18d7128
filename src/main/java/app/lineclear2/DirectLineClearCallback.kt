/*
 * Handles the response to a direct line clear request. On status 2 it reads the line clear id from
 * the message and stores it on the fragment, starts back feeding, saves a preference flag and
 * marks the job's log status as in progress. Any other status, or a null response, only shows a
 * toast.
 */
package app.lineclear2

import app.ui.base.BaseResponse
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest

class DirectLineClearCallback(
    fragment: DirectLineClearFragment,
    request: DirectLineClearRequest
) : (BaseResponse?) -> Unit {

    val fragment = fragment
    val request = request

    override fun invoke(baseResponse: BaseResponse?) {
        fragment.dismissProgress()

        if (baseResponse != null) {
            if (baseResponse.responseStatusCode == 2) {

                // The message holds the success text before the first "." and the line clear id after ":"
                val split = baseResponse.message.split(".")
                // For example, "Saved. Id: 42" splits into "Saved" and " Id: 42", and the part
                // after ":" trims to 42; the success toast then shows "Saved".
                val lineClearId = split[1].split(":")[1].trim().toInt()
                fragment.lineClearId = lineClearId


                AppUtils.showSuccessToast(fragment.requireActivity().applicationContext, split[0])


                fragment.submitBackFeeding(0, true)


                // The first apply is Kotlin's scope function, and the trailing apply() is called
                // on the editor to store the flag.
                fragment.dependency.editor.apply {
                    putBoolean("log_two_back", true)
                }.apply()

                fragment.sharedViewModel.setLogStatus(request.WMS_JOB_SRNO, "LC_Outage_IN_PROGRESS")

            }
            else {

                fragment.requireContext().showShortToast(baseResponse.message)

            }
        }
        else {

            fragment.requireContext().showShortToast(fragment.getString(R.string.some_thing_went_wrong))

        }

    }

}
