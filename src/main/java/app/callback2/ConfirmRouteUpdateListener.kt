/*
 * Handles the answer from the route-update confirm dialog. On yes, it checks the network and the
 * job's vehicle and notification numbers, then sends an update-route-job request built from the
 * job. The reply goes through AppBarInsetsListener into a LiveData that RouteJobResultHandler
 * observes. The dialog is dismissed on every path.
 */
package app.callback2

import android.app.Dialog
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.AppBarInsetsListener
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.util2.AppUtils
import app.util2.BooleanCallback
import com.solrito.wms.model.driver.DriverJobListModel
import com.solrito.wms.service.request.driver.UpdateRouteJobRequest
import com.solrito.wms.service.response.driver.UpdateRouteJobResponse

// Callback for confirmation dialog result.
// Updates route job status via API and dismisses dialog on result.
class ConfirmRouteUpdateListener(private val fragment: DriverJobListFragment, private val driverJob: DriverJobListModel, private val dialog: Dialog
) : BooleanCallback {
    override fun onResult(result: Boolean) {
        if (result) {
            // A null club_ID becomes 0, so the request then carries clubid "0".
            val i_club_id: Int = driverJob.club_ID?.toInt() ?: 0
            if (!AppUtils.isNetworkAvailable(fragment.requireContext())) {
                AppUtils.showMessage(
                    fragment.requireContext(),
                    "Alert",
                    "No internet connection."
                )
                dialog.dismiss()
                return
            }
            // A blank vehicle or notification number stops the update before any request is sent,
            // with only a generic toast.
            if ((driverJob.vehicleno.isNullOrEmpty())) {
                Toast.makeText(fragment.context, "some error occurred", Toast.LENGTH_LONG).show()
                dialog.dismiss()
                return
            }
            if ((driverJob.notificationno.isNullOrEmpty())) {
                Toast.makeText(fragment.context, "some error occurred", Toast.LENGTH_LONG).show()
                dialog.dismiss()
                return
            }
            val i_job_no = driverJob.wmsjobsrno
            // Progress is shown only after every check passes, so the early returns leave no
            // spinner behind.
            fragment.showProgress()
            val request = UpdateRouteJobRequest(
                notificationno = driverJob.notificationno,
                wmsjobsrno = driverJob.wmsjobsrno,
                vehicleno = driverJob.vehicleno,
                clubid = i_club_id.toString(),
            )
            // The callback posts the API response into this LiveData.
            val liveData = MutableLiveData<UpdateRouteJobResponse>()
            ApiCallHelper.enqueue(
                (fragment.viewModel9.repository.fragment as WmsApi).updateRouteJob(request),
                AppBarInsetsListener(liveData, 0)
            )
            // The observer is bound to the fragment's lifecycle and is added after the call is
            // enqueued; LiveData still delivers a value posted before observe once the fragment is
            // active.
            liveData.observe(fragment, Observer(RouteJobResultHandler(0, driverJob, fragment)))

        }
        // Also reached on a "no" answer, and right after the request starts, so the dialog closes
        // without waiting for the reply.
        dialog.dismiss()
    }

}
