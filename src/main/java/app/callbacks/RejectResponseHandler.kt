/*
 * Receives the result of a notification reject request for DefaultFragment and always hides its
 * progress first. Status 5 shows the server message in the fragment. Status 2 shows it as a toast
 * and, if openDashboard is set, replaces the screen with OnGoingTripFragment. A null result or any
 * other code changes nothing further.
 */
package app.callbacks

import android.widget.Toast
import app.callback2.OnGoingTripFragment
import app.ui.base.BaseActivity
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse

class RejectResponseHandler(
    private val owner: DefaultFragment,
    private val openDashboard: Boolean,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val response = result as NotificationRejectResponse?
        owner.dismissProgress()
        if (response != null) {
            if (response.responseStatusCode == 5) {
                owner.showMessage(response.message)
            } else if (response.responseStatusCode == 2) {
                Toast.makeText(owner.context, "" + response.message, Toast.LENGTH_LONG).show()
                if (openDashboard) {
                    (owner.activity as BaseActivity).replaceFragment(OnGoingTripFragment(), OnGoingTripFragment::class.java.name, "DashboardModulesIdConst.DASHBOARD_fragment")
                }
            }
        }
    }
}
