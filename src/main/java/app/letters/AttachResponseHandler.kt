/*
 * Takes the attach-notification reply as a function that an observer calls, and always hides
 * progress first; a null reply does nothing more. Status 2 with non-empty results records the
 * number on letterDetails, shows it with the order number, stores it in secure prefs under
 * NOTIFICATION_LETTER, swaps the attach layout for the status text and closes the dialog. Status 3
 * toasts results, status 5 clears mInputCode and toasts message, and any other code toasts
 * message.
 */
package app.letters

import android.view.View
import app.util2.AppUtils
import com.solrito.wms.service.response.letters.SaveROrTalroDexResponse

class AttachResponseHandler(
    val fragment: LetterActionFragment,
    val notificationNo: String
) : (SaveROrTalroDexResponse?) -> Unit {
    override fun invoke(response: SaveROrTalroDexResponse?) {
        fragment.hideProgress()
        if (response != null) {
            when(response.responseStatusCode){
                2->{
                    // With status 2 and null or empty results, nothing on screen changes and the
                    // dialog stays open.
                    if (response.results != null && response.results != ""){
                        fragment.letterDetails!!.attachednotificationno = notificationNo
                        fragment.binding.tvNotificationStatus.text = "Notification no. ${fragment.letterDetails?.attachednotificationno} already attached with order no. ${fragment.letterDetails?.ordernumber}."
                        fragment.prefs().putSecure("NOTIFICATION_LETTER", fragment.letterDetails?.attachednotificationno, true)
                        fragment.binding.tvNotificationStatus.visibility = View.VISIBLE
                        fragment.binding.layoutAttachNotification.visibility = View.GONE
                        // dialog must be non-null here; only its showing state is checked before
                        // dismiss.
                        if (fragment.dialog!!.isShowing) {
                            fragment.dialog!!.dismiss()
                        }
                    }
                }
                3->{
                    AppUtils.showToast(fragment.requireActivity(), response.results)
                }
                5->{
                    fragment.binding1.mInputCode.setText("")
                    AppUtils.showToast(fragment.requireActivity(), response.message)
                }
                else->{
                    AppUtils.showToast(fragment.requireActivity(), response.message)
                }
            }

        }
    }
}
