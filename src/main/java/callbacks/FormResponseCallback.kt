package callbacks

import app.substation.ReceivingInspectionFragment
import app.ui.base.BaseResponse
import app.util2.AppUtils

/**
 * The answer to a submitted inspection form. [kind] 6 is the receiving-substation form
 * (ClickDispatcher2 13): on success (status 2) the server's message is shown and the screen closes;
 * otherwise the message is shown and submit is enabled again for another try.
 */
class FormResponseCallback(private val fragment: ReceivingInspectionFragment, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.hideProgress()
        val response = result as BaseResponse?
        val context = fragment.activity ?: return
        if (response != null && response.responseStatusCode == 2) {
            AppUtils.showSuccessToast(context, response.message.ifEmpty { null })
            context.onBackPressed()
        } else {
            fragment.setSubmitEnabled(true)
            AppUtils.showToast(context, response?.message?.ifEmpty { null } ?: "Something went wrong.")
        }
    }
}
