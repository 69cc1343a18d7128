/*
 * Decides where the planning screen goes after the create-PM-activity result dialog closes. Coming
 * from CRM, it goes back. Opened from a letter with a pending notice, it stores a reference taken
 * from the server message, notifies the receiver and pops back. With an incident it notifies and
 * goes back; otherwise it clears the form for another entry. Every branch except the first reads
 * response.result[0], so that list must not be empty.
 */
package app.welmerix

import android.content.DialogInterface
import app.util2.AppUtils
import com.solrito.wms.service.response.welmerix.CreatePmActivityResponse
import com.solrito.wms.service.response.welmerix.DataResult
import com.solrito.wms.ui.activity.HomeActivity

class JobPlanDismissListener(
    val fragment: PmPlanningFragment,
    val response: CreatePmActivityResponse
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        if (fragment.fromCrm) {
            // Skips navigation when the fragment is no longer attached, since requireActivity
            // would throw.
            if (fragment.isAdded()) {
                AppUtils.goBack(fragment.requireActivity())
            }
        } else if ((response.result.get(0) as DataResult).isPmOpenFromLetters
            && fragment.fromLetter && fragment.pendingNotice != null
        ) {
            // Saves the third space-separated word of the message, trimmed; for "PM created REF42
            // today" this is "REF42". A message with fewer than three words throws
            // IndexOutOfBoundsException.
            fragment.dependency.putSecure(
                "NOTIFICATION_LETTER",
                (response.result.get(0) as DataResult).message.split(" ").get(
                    2
                ).trim(),
                true
            )
            val alertNotificationReceiver = fragment.pendingNotice
            alertNotificationReceiver?.onNotification((response.result.get(0) as DataResult).message)
            // This branch requires the host to be HomeActivity, or the cast throws.
            val hm: HomeActivity = fragment.requireActivity() as HomeActivity
            hm.onBackPressedDispatcher.onBackPressed()
        } else {
            // Only an empty incidentId resets the form; any other value notifies and goes back.
            if (fragment.incidentId != "") {
                val alertNotificationReceiver1 = fragment.pendingNotice
                alertNotificationReceiver1?.onNotification((response.result.get(0) as DataResult).message)
                val hm1 = fragment.requireActivity()
                hm1.onBackPressed()
            } else {
                fragment.resetForm()
            }
        }
    }
}
