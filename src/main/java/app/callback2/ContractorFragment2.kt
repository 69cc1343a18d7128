package app.callback2

import android.app.AlertDialog
import android.view.View
import app.ui.binding.DialogEditBinding
import com.solrito.wms.service.response.dashboard.NotificationData

/**
 * The reject button of the trip request dialog: with a reason typed, closes the dialog and rejects
 * the request as not required with that reason; with none, asks for one and keeps the dialog open.
 */
class ContractorFragment2(
    private val binding: DialogEditBinding,
    private val dialog: AlertDialog,
    private val fragment: OnGoingTripFragment,
    private val notification: NotificationData
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val text = binding.inputField.text
        if (text.isNullOrBlank()) {
            binding.inputField.error = "Enter Request Rejection Reason"
            return
        }
        dialog.dismiss()
        fragment.rejectNotification(text.toString().trim(), false, notification)
    }
}
