/*
 * Starts a notification fetch for a GatePassDetailFragment and shows progress while it runs.
 * UiUpdateRunnable posts this to the UI thread.
 */
package app.lineclear2

import androidx.lifecycle.Observer
import app.ui.callbacks.ResponseHandler
import com.solrito.wms.service.request.dashboard.NotificationDataRequest
import app.util2.AppUtils

internal class NotificationLoader(private val fragment: GatePassDetailFragment) : Runnable {
    override fun run() {
        if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
            // The LiveData is observed with the fragment as owner, so the ResponseHandler stops
            // receiving once the fragment is destroyed.
            fragment.showProgress()
            fragment.executionViewModel.value.fetchNotifications(
                    NotificationDataRequest()
            )
                    .observe(fragment, Observer(ResponseHandler(fragment, 7)))
        } else {
            fragment.showMessage("No internet connection.")
        }
    }
}
