/*
 * Runs a deferred action chosen by mode. Mode 0 marks ChecklistFragment's view ready and refreshes
 * it. Mode 1 loads notification data on RouteMapFragment when the network is up, and shows a
 * message otherwise. Any other mode treats the target as a barcode CaptureManager and finishes its
 * activity by reflection.
 */
package app.callbacks2

import android.util.Log
import app.ui.callbacks.ResponseObserver
import app.dashboard.routemap.RouteMapFragment
import app.util2.AppUtils
import app.viewmodel2.NotificationViewModel
import com.solrito.wms.service.request.dashboard.NotificationDataRequest

class TaskRunner(val target: Any?, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val obj = target as ChecklistFragment
                // The flag is set before refreshView, so the refresh sees a ready view.
                obj.isViewReady = true
                obj.refreshView()
            }
            1 -> {
                val obj3 = target as RouteMapFragment
                val activity = obj3.requireActivity()
                if (AppUtils.isNetworkAvailable(activity)) {
                    // Progress is shown before the request. The result goes to ResponseObserver
                    // mode 7, bound to the view's lifecycle so that updates stop when the view is
                    // destroyed.
                    obj3.showProgress()
                    (obj3.viewModel.value as NotificationViewModel)
                        .getNotificationData(NotificationDataRequest())
                        .observe(
                            obj3.viewLifecycleOwner,
                            FunctionObserver(ResponseObserver(obj3, 7))
                        )
                } else {
                    obj3.showMessageDialog("No internet connection.")
                }
            }
            else -> {
                val obj2 = target as com.journeyapps.barcodescanner.CaptureManager
                Log.d("b", "Finishing due to inactivity")
                // CaptureManager.finish() (private) finishes its private activity.
                (com.journeyapps.barcodescanner.CaptureManager::class.java.getDeclaredField("activity").also { it.isAccessible = true }.get(obj2) as android.app.Activity).finish()
            }
        }
    }

}
