package app.welmerix

import android.util.Log
import app.closure.ui2.ClosurePhaseFragment
import app.ui.base.BaseResponse

/**
 * An answer handler, chosen by kind. Kind 1: the closure phase screen's image submit
 * ([ClosurePhaseFragment], [first] the submitted section's code): the screen handles the answer as
 * its other requests' answers (refresh of that section on success, the message otherwise).
 */
class SnicResponseHandler(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (second as ClosurePhaseFragment).handleRequestResponse(value as BaseResponse?, first as Int?)
            else -> Log.w("SnicResponseHandler", "No action for kind $kind")
        }
    }
}
