package app.ui.callbacks

import androidx.lifecycle.Observer
import app.safety.audit.AuditNcFormFragment
import app.util2.AppUtils
import com.solrito.wms.service.response.safetyphase.AuditClosureSubmitResponse

/**
 * The answer to an audit's NC closure: the progress goes; an accepted closure (status 2) shows its message
 * and leaves the NC form, any other answer shows the server's message. [kind] is the submit's code (5).
 */
class AuditClosureObserver(private val fragment: AuditNcFormFragment, private val kind: Int) :
    Observer<AuditClosureSubmitResponse?> {
    override fun onChanged(value: AuditClosureSubmitResponse?) {
        fragment.dismissProgress()
        val context = fragment.context ?: return
        when {
            value == null -> AppUtils.showMessage(context, "Alert", "No internet connection.")
            value.responseStatusCode == 2 -> {
                AppUtils.showToast(context, value.message)
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> AppUtils.showMessage(context, "Alert", value.message)
        }
    }
}
