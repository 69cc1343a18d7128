package app.callback2

import android.app.Dialog
import android.view.View
import app.ui.binding.DialogEditBinding
import com.solrito.wms.service.response.dashboard.NotificationData

/**
 * The reject button of a dialog; [kind] names the dialog.
 * 0: the driver's job request dialog ([view] its binding, [dialog] the dialog, [owner] the
 * DriverJobListFragment, [data] the request's NotificationData): the remark typed in the dialog is
 * required; with one, the request is rejected with it and the dialog closes.
 */
class DialogClickHandler(
    private val view: DialogEditBinding,
    private val dialog: Dialog,
    private val owner: Any,
    private val data: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = owner as DriverJobListFragment
                val remarks = view.inputField.text?.toString()?.trim().orEmpty()
                if (remarks.isEmpty()) {
                    view.inputField.error = "Please enter remarks"
                    view.inputField.requestFocus()
                    return
                }
                dialog.dismiss()
                fragment.sendNotificationReject(remarks, false, data as NotificationData)
            }
        }
    }
}
