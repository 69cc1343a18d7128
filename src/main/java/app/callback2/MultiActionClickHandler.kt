package app.callback2

import android.app.Dialog
import android.view.View
import app.closure.ui.ClosureDetailsAdapter
import app.closure.ui.WorkEndTimeListener
import app.ui.base.BaseViewHolder
import app.ui.binding.DetailBinding4
import app.util2.AppUtils
import com.solrito.wms.service.response.dashboard.NotificationData

/**
 * One click handler for several rows, chosen by kind. Kind 1: a misc CL row's work end, where
 * target is the ClosureDetailsAdapter, payload the row's DetailBinding4 and extra its holder; it
 * opens the time picker and the picked time goes to WorkEndTimeListener, which stores it and works
 * out the overtime. Kind 0: the confirm button of the driver's pickup request dialog, where target
 * is the dialog, payload the DriverJobListFragment and extra the request's NotificationData; it
 * closes the dialog and accepts the request (the trip screen opens). Kind 2 (a complaint's CA
 * number) belongs to that screen and is handled there.
 */
class MultiActionClickHandler(
    private val target: Any?,
    private val payload: Any?,
    private val extra: Any?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (target as Dialog).dismiss()
                (payload as DriverJobListFragment).sendNotificationReject("", true, extra as NotificationData)
            }
            1 -> {
                val view = v ?: return
                val adapter = target as ClosureDetailsAdapter
                AppUtils.showTimePicker(
                    view.context,
                    WorkEndTimeListener(payload as DetailBinding4, adapter, extra as BaseViewHolder)
                )
            }
        }
    }
}
