/*
 * Handles the reply to a notification rejection. Progress is always dismissed, and status 5 shows
 * an error dialog. Status 2 shows the message in a long toast and, when navigateToDashboard was
 * set, opens OnGoingTripFragment. A null reply or any other status does nothing more.
 */
package app.lineclear2

import android.widget.Toast
import app.ui.base.BaseActivity
import app.callback2.OnGoingTripFragment
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse

class RejectNotificationCallback(
    fragment: GatePassFragment,
    navigateToDashboard: Boolean
) : (NotificationRejectResponse?) -> Unit {

    val fragment = fragment
    val navigateToDashboard = navigateToDashboard

    override fun invoke(notificationResponse: NotificationRejectResponse?) {
        fragment.dismissProgress()
        notificationResponse?.apply {

            if (responseStatusCode == 5) {

                fragment.showErrorDialog(message)

            }
            else if (responseStatusCode == 2) {

                // The concatenation makes the text a String, so a null message shows as "null".
                Toast.makeText(fragment.context, "" + message, Toast.LENGTH_LONG).show()
                if (navigateToDashboard) {
                    (fragment.activity as BaseActivity).addFragment(
                        OnGoingTripFragment(),
                        OnGoingTripFragment::class.java.name, "DashboardModulesIdConst.DASHBOARD_fragment"
                    )
                }

            }

        }
    }

}
