package app.callbacks2

import android.util.Log
import androidx.fragment.app.Fragment
import app.safety.audit2.AuditFormFragment3
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.service.response.safetyphase.DiscardAuditFormResponse

/**
 * A screen's handler for one call's answer; [kind] names the call.
 * 5: the audit form's draft was discarded (DiscardAuditFormResponse): the form closes on success,
 * otherwise the server's message is shown.
 */
class FragmentResponseHandler(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            5 -> {
                val audit = fragment as AuditFormFragment3
                audit.hideProgress()
                val response = result as DiscardAuditFormResponse?
                if (response == null) {
                    AppUtils.showMessage(audit.requireActivity(), "Some error occurred.")
                } else if (response.responseStatusCode == 2) {
                    audit.requireContext().showShortToast(response.message.ifEmpty { "Draft discarded." })
                    audit.requireActivity().onBackPressedDispatcher.onBackPressed()
                } else {
                    AppUtils.showMessage(audit.requireActivity(), response.message)
                }
            }
            // The escalation filter asked for the closure list (ResponseHandler5): its choices.
            7 -> ResponseCallback5(fragment as app.ui.base.BaseViewModelFragment, 7)(result)
            else -> Log.w("FragmentResponseHandler", "No handler for answer kind $kind")
        }
    }
}
