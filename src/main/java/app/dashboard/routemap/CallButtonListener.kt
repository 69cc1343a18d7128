package app.dashboard.routemap

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import app.ui.binding.DialogEditBinding
import com.solrito.wms.service.response.dashboard.NotificationData

/**
 * The route map job dialog's Call button: the dialer opens with the supervisor's number that the
 * dialog shows (the job's number when the dialog shows none), and the dialog closes.
 */
class CallButtonListener(
    val dialogBinding: DialogEditBinding,
    val dialog: Dialog,
    val fragment: RouteMapFragment,
    val data: NotificationData
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val shown = dialogBinding.subtitleText.text.toString().trim()
        val mobile = if (shown.isEmpty()) data.supermobileno.trim() else shown
        dialog.dismiss()
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
    }
}
