/*
 * Handles the response to deleting the notification at one list position, hiding progress first in
 * every case. Status 11 shows the server message. Status 2 with a true first result removes the
 * item from jobStatusData.notifInstances and updates the adapter; status 2 with false shows an
 * error toast. Any other status, or a null response, shows a resource string as a short toast.
 */
package app.closure.ui3

import android.content.Context
import android.content.res.Resources
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.closurephase.NotifInstance
import app.util2.AppUtils
import app.util2.showShortToast
import app.closure.ui3.JobClosureFragment3 as JobStatusFragment

/**
 * The position is fixed at creation, so it must still point to the same item when the response
 * arrives.
 */
class NotifDeleteCallback(m: JobStatusFragment,  position: Int) :(GetSubmitBooleanResponse?) -> Unit {
    private val m: JobStatusFragment
    private val position: Int

    init {
        this.m = m
        this.position = position
    }

    override fun invoke(response: GetSubmitBooleanResponse?) {
        m.hideProgress()
        var value: List<NotifInstance>? = null
        var resources: Resources? = null
        if (response != null) {
            if (response.responseStatusCode == 11) {
                val requireActivity = m.requireActivity()
                AppUtils.showToast(requireActivity, response.message)
            } else if (response.responseStatusCode == 2) {
                // The first result is cast to Boolean; an empty results list or a non-Boolean
                // first value throws here.
                if (response.results[0] as Boolean) {
                    val jobStatusData = m.jobStatusData
                    val notifInstances = if (jobStatusData != null) {
                        jobStatusData.notifInstances
                    } else {
                        null
                    }
                    // The item is removed from the list before the adapter is told, so the adapter
                    // sees the new size; the !! throws if jobStatusData or its list is null.
                    notifInstances!!.removeAt(position)
                    m.notifiInstancesAdapter.notifyItemRemoved(position)
                    val notifiInstancesAdapter = m.notifiInstancesAdapter
                    val jobStatusData2 = m.jobStatusData
                    if (jobStatusData2 != null) {
                        value = jobStatusData2.notifInstances
                    }
                    // The rows from position onward are re-bound with a count equal to the new
                    // list size, so their shown positions follow the removal.
                    notifiInstancesAdapter.notifyItemRangeChanged(position, value!!.size)
                    val requireActivity2 = m.requireActivity()
                    AppUtils.showSuccessToast(requireActivity2, response.message)
                    // Returning here skips the later branches after a successful delete.
                    return
                } else {
                    val requireActivity3 = m.requireActivity()
                    AppUtils.showToast(requireActivity3, "Error occurred in deleting notification.")
                }
            } else {
                // The toast is shown only while the fragment is attached to an activity, whose
                // resources supply the message.
                val activity = m.activity
                if (activity != null) {
                    val activity2: Context? = m.activity
                    if (activity2 != null) {
                        resources = activity2.resources
                    }
                    val string = resources!!.getString(R.string.something_went_wrong_please_try_again_later)
                    activity.showShortToast(string)
                }
            }
        } else {
            val activity3 = m.activity
            if (activity3 != null) {
                val activity4: Context? = m.activity
                if (activity4 != null) {
                    resources = activity4.resources
                }
                val string2 = resources!!.getString(R.string.no_data_available)
                activity3.showShortToast(string2)
            }
        }
    }
}
