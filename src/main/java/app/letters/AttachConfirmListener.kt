package app.letters

import app.dialog.DialogCallback
import com.solrito.wms.model.letters.SubmitSubCode
import com.solrito.wms.service.request.letters.AttachNotificationRequest

/**
 * "Attach this notification?" answered: on Yes the sub-code's notification (and its functional
 * location) is attached to the letter the screen shows.
 */
class AttachConfirmListener(
    private val subCode: SubmitSubCode,
    private val fragment: LetterActionFragment,
) : DialogCallback {

    override fun onConfirm() {
        val letter = fragment.letterDetails
        val request = AttachNotificationRequest(
            subCode.notificationNo, subCode.funLoc,
            letter?.srno, letter?.ordernumber, letter?.isWms
        )
        fragment.attachNotification(request, 1)
    }
}
