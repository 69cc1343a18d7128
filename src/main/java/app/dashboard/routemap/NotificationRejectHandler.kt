/*
 * Receives the reply to the rejection request that RouteMapFragment.sendRejection sends, where it
 * is registered as a LiveData Observer. It always hides the fragment's progress first. It then
 * acts only on status codes 5 and 2, so a null reply or any other code leaves the screen
 * unchanged.
 */
package app.dashboard.routemap

import android.widget.Toast
import app.callback2.OnGoingTripFragment
import app.ui.base.BaseActivity
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse

class NotificationRejectHandler(
    private val fragment: RouteMapFragment,
    private val navigate: Boolean
) : Function1<NotificationRejectResponse?, Unit> {
    override fun invoke(response: NotificationRejectResponse?) {
            fragment.dismissProgress()
            response?.let {
                if (it.responseStatusCode == 5) {
                    fragment.showMessageDialog(it.message)
                } else if (it.responseStatusCode == 2) {
                    Toast.makeText(fragment.context, "" + it.message, Toast.LENGTH_LONG)
                        .show()
                    // navigate is the same flag sent as isaccept, and only with it set does a
                    // code-2 reply open OnGoingTripFragment.
                    if (navigate)
                        (fragment.activity as BaseActivity).openFragment(
                            OnGoingTripFragment(), OnGoingTripFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment")
                }
            }

    }
}
