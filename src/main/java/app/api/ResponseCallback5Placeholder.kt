package app.api

import app.util2.AppUtils
import com.solrito.wms.service.response.GenericBaseResponse
import ui.account.TalroDexFragment

/**
 * The answer of the profile photo upload (kind 5) on the profile screen: progress ends and the
 * server's message (or an error) is shown.
 */
class ResponseCallback5Placeholder(
    private val fragment: TalroDexFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        val response = answer as GenericBaseResponse?
        fragment.dismissProgress()
        val context = fragment.context ?: return
        when {
            response == null -> AppUtils.showLongToast(context, "Some error occurred.")
            response.responseStatusCode == 2 ->
                AppUtils.showLongToast(context, response.message.ifEmpty { "Profile picture updated" })
            else -> AppUtils.showLongToast(context, response.message)
        }
    }
}
