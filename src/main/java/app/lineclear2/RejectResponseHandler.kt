/*
 * Handles the answer to a rejection sent by GatePassDetailFragment.sendRejection.
 */
package app.lineclear2

import android.widget.Toast
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse
import app.callback2.OnGoingTripFragment
import app.ui.base.BaseActivity

internal class RejectResponseHandler(
        private val fragment: GatePassDetailFragment,
        private val showDashboard: Boolean
) : Function1<NotificationRejectResponse?, Unit> {

    override fun invoke(rejectResponse: NotificationRejectResponse?) {

        // Progress is dismissed first, so a null answer or an unhandled status code only clears
        // the spinner.
        fragment.hideInput()
        if (rejectResponse != null) {
            // Status 5 shows the message in a confirm dialog. Status 2 shows it as a toast, and
            // when showDashboard is true it replaces the screen with OnGoingTripFragment.
            if(rejectResponse.responseStatusCode==5){
                fragment.showMessage(rejectResponse.message)
            }else if(rejectResponse.responseStatusCode==2){
                Toast.makeText(fragment.context, "" + rejectResponse.message, Toast.LENGTH_LONG).show()
                if (showDashboard) {
                    val context = fragment.activity as BaseActivity
                    context.replaceFragment(OnGoingTripFragment(), OnGoingTripFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment")
                }
            }
        }
    }
}
