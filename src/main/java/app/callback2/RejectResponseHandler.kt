/*
 * Handles a notification rejection response by hiding progress and acting on its status code: 5
 * shows the message in a dialog, while 2 toasts it and, when finish is set, replaces the screen
 * with DefaultFragment. A null response or any other code only hides progress.
 */
package app.callback2

import android.widget.Toast
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse
import app.callbacks.DefaultFragment
import app.ui.base.BaseActivity

class RejectResponseHandler(
    val fragment: OnGoingTripFragment,
    val finish: Boolean,
) : Function1<NotificationRejectResponse?, Unit> {
    override fun invoke(it: NotificationRejectResponse?) {
        val ctx = fragment
        // Progress is hidden before the null check, so it also clears when the response is null.
        ctx.dismissProgress()
        it?.let {
            when (it.responseStatusCode) {
                5 -> ctx.showMessageDialog(it.message)
                2 -> {
                    Toast.makeText(fragment.context, "" + it.message, Toast.LENGTH_LONG).show()
                    if (finish) {
                        // Back to the home dashboard, as the trip screen's close action does.
                        (ctx.activity as BaseActivity).replaceFragment(
                            DefaultFragment(),
                            DefaultFragment::class.java.name,
                            "DashboardModulesIdConst.DASHBOARD_fragment"
                        )
                    }
                }
            }
        }
    }
}
