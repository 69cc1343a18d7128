package app.callback

import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import com.solrito.wms.model.welmerix.UpdateInboxCountResponse

/**
 * A screen's handler for the inbox read-state update (kind 2, the only kind the inbox list hands
 * it): status 2 stores the new unread count under "InboxCount", any other status shows the
 * server's message. A null answer leaves the stored count as it is.
 */
class FragmentCallback(private val fragment: BaseViewModelFragment, private val kind: Int) :
    (UpdateInboxCountResponse?) -> Unit {

    override fun invoke(response: UpdateInboxCountResponse?) {
        if (kind != 2 || response == null || !fragment.isAdded) return
        if (response.responseStatusCode == 2 && response.results.isNotEmpty()) {
            fragment.dependency.putSecure("InboxCount", "" + response.results[0].count, true)
        } else {
            AppUtils.showToast(fragment.requireContext(), response.message)
        }
    }
}
