package app.callback2

import android.view.View
import androidx.lifecycle.Observer
import app.ui.callbacks.ResponseHandler6
import app.util2.AppUtils
import com.solrito.wms.service.request.dashboard.NotificationDataRequest
import com.obvavan.face.detection.ui.main.CameraActivity

/**
 * Runnable shared by several delayed callbacks; taskType selects the action that runs. (Types 1
 * and 2 of the minified class were SideSheetBehavior's settling step and AppCompat's one-time app
 * locale sync, which the real libraries run themselves.)
 */
class DeferredActionTask(private val target: Any, private val taskType: Int) : Runnable {
    /**
     * taskType decides how target is cast. A target of the wrong type throws ClassCastException.
     */
    override fun run() {
        when (taskType) {
            0 -> { // load notification data
                // requireActivity throws if the fragment is no longer attached when this delayed
                // task runs.
                val fragment = target as DriverJobListFragment
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()
                    val request = NotificationDataRequest()
                    fragment.viewModel9.getNotificationData(request)
                        .observe(fragment, Observer(ResponseHandler6(fragment, 1)))
                } else {
                    fragment.showErrorDialog("No internet connection.")
                }
            }

            else -> {
                val activity = target as CameraActivity
                activity.cameraBinding.overlayView.visibility = View.GONE
            }
        }
    }
}
