/*
 * Handles the reply to a log request for a JobFragment. It always clears progress and the
 * submitting state. Only on status code 2 does it set the first-time-screen preference and show
 * the supplied message.
 */
package app.callbacks2

import app.util2.showShortToast
import com.solrito.wms.service.response.executionphase.LogOneResponse

/**
 * A lambda-style handler for LogOneResponse.
 * Implements (LogOneResponse?) -> Unit.
 */
class LogOneResponseHandler(
    private val fragment: JobFragment,
    private val message: String
) : (LogOneResponse?) -> Unit {

    override operator fun invoke(response: LogOneResponse?) {
        fragment.dismissProgress()
        fragment.isSubmitting = false

        // A null reply or any status other than 2 shows nothing to the user.
        response?.let {
            if (it.responseStatusCode == 2) {
                val prefs = fragment.prefs()
                prefs.putBoolean("firsttimescreen", true)
                showShortToast(fragment.requireContext(), message)
            }
        }
    }
}
