/*
 * A callback for the audit To/CC mail list request fills the fragment's `toMails` and `ccMails`
 * from the first result, skipping entries with a null or empty address. Both lists are then
 * attached to every form item with `viewId` 4995, and a selection dialog opens for the requesting
 * item's `sequence` and `apiListCode`. That dialog opens only when both lists are non-empty. A
 * non-2 status shows the server message in a confirm dialog, and a null response shows an error
 * toast.
 */
package app.safety.audit2

import app.form2.FormItem
import app.welmerix.ccMails
import app.welmerix.toMails
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditToCCMailListResponse

class AuditMailResponseHandler(
    private val fragment: AuditFormFragment3,
    private val request: FormItem) : (GetAuditToCCMailListResponse?) -> Unit {
    override fun invoke(response: GetAuditToCCMailListResponse?) {
        fragment.dismissProgress()
        if (response != null) {
            if (response.responseStatusCode == 2) {
                fragment.getAuditMails = response
                // Both lists are cleared first, so a repeated response replaces the earlier mails
                // instead of adding to them.
                fragment.toMails.clear()
                fragment.ccMails.clear()

                // Only the first result is read; an empty results list gives no mails.
                for (to in fragment.getAuditMails.results.firstOrNull()?.TO.orEmpty()) {

                    if (!to.email_Id.isNullOrEmpty()) {
                        // Each entry uses `SRNO` as its id and the address as its value, and
                        // starts unselected with an empty tag.
                        fragment.toMails.add(DropDownModel(to.SRNO.toString(), to.email_Id, false, ""))
                    }
                }

                for (cc in fragment.getAuditMails.results.firstOrNull()?.CC.orEmpty()) {

                    if (!cc.email_Id.isNullOrEmpty()) {
                        fragment.ccMails.add(DropDownModel(cc.SRNO.toString(), cc.email_Id, false, ""))
                    }
                }
                // If either list ends up empty, nothing further happens and the user sees no
                // message.
                if(fragment.toMails.isNotEmpty()) {
                    if (fragment.ccMails.isNotEmpty()) {
                        fragment.formItems.items()!!.filter { it.viewId == 4995 }.map { item ->

                            item.setAuditMailsTo(fragment.toMails)

                        }
                        fragment.formItems.items()!!.filter { it.viewId == 4995 }.map { item ->

                            item.setAuditMailsCc(fragment.ccMails)

                        }

                        fragment.showSelectDialog(request.sequence, request.apiListCode)
                    }
                }
            } else {
                ConfirmDialog(fragment.requireActivity(), fragment.resources.getString(R.string.alert), response.message, null).show()
            }

        } else {
            AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_occured))
        }

    }

}
