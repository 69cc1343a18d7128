/*
 * Handles a tap on a notification instance. With jobStatusCode 1, it passes the row position, job
 * serial number and notification number to the listener's onDelete. Otherwise it shows a short
 * toast.
 */
package app.ui.closure

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.listeners.NotifInstanceListener
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.NotifInstance

class NotifInstanceClickListener(
    private val notifInstance: NotifInstance?,
    private val listener: NotifInstanceListener,
    private val position: Int,
    private val context: FragmentActivity,
) :
    View.OnClickListener {
    /**
     * notifInstance must be non-null. With status 1, notificationNo and wmsJobSrNo must also be
     * non-null. A null status code takes the toast branch.
     */
    public override fun onClick(view: View?) {
        if (notifInstance!!.jobStatusCode != null && notifInstance.jobStatusCode == 1) {
            val notificationNo: String = notifInstance.notificationNo!!
            val wmsJobSrNo: Int = notifInstance.wmsJobSrNo!!
            listener.onDelete(position, wmsJobSrNo, notificationNo)
        } else {
            showShortToast(context, context.getString(R.string.job_not_started_message))
        }
    }
}
