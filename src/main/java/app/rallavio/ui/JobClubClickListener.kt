/*
 * Handles a tap on a job row's club section. It looks up the job by its stored position in the
 * fragment's shared list at click time. Only when the device is online does it show progress and
 * request intimation details for the job's notification number. The response goes to a
 * JdrResponseObserver tied to the fragment's view lifecycle.
 */
package app.rallavio.ui

import android.view.View
import app.attendance2.RallaVioListFragment
import app.callbacks2.ResponseHandler10
import app.util2.AppUtils
import com.solrito.wms.service.request.executionphase.GetIntimationByNotificationRequest

class JobClubClickListener(
    private val fragment: RallaVioListFragment,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {

        val jobList = fragment.sharedViewModel.rallaVioList
        // A null shared list gives a null item, so the let block is skipped and the tap does
        // nothing.
        val item = jobList?.get(position)
        val notificationNo = item?.notificationNo

        item?.let {
            AppUtils.run {
                // Request intimation details for the job's notification only when online
                if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                    fragment.showProgress()
                    val request = GetIntimationByNotificationRequest(notificationNo)
                    val vendorViewModel = fragment.viewModel
                    vendorViewModel.jdrApiService(request).observe(
                        fragment.viewLifecycleOwner,
                        RallaVioListFragment.JdrResponseObserver(ResponseHandler10(1, item, fragment))
                    )
                }
            }
        }
    }
}
