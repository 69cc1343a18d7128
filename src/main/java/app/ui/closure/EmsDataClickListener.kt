/*
 * On a click on a planned activity, this listener asks the server for that activity's EMS data and
 * shows the result through the owning fragment. It follows the same path as the data-points click.
 * Cancelled activities are skipped, and without a network only a toast is shown. Otherwise
 * progress is shown and an EMSRequest is queued via ApiCallHelper. LiveDataCallback posts the
 * response into a fresh LiveData that the fragment observes through ObserverWrapper around an
 * EmsResultHandler.
 */
package app.ui.closure

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.solrito.wms.R
import com.solrito.wms.model.closure.PlannedActivityData
import com.solrito.wms.service.request.closurephase.EMSRequest
import com.solrito.wms.service.response.closurephase.GetEMSdataResponse
import app.closure.ui3.PlannedActivityFragment
import lineclear.EmsResultHandler
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.util2.AppUtils

class EmsDataClickListener(
    private val activityData: PlannedActivityData,
    private val activity: FragmentActivity,
    private val fragmentHolder: PlannedActivityFragment.Holder
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both tests must pass to skip: the name matches the cancelled string ignoring case and
        // the status id is 3.
        if (activityData.execStatusName.equals(activity.getString(R.string.cancelled), true) && activityData.execStatusID == 3)
            return

        val activityId = activityData.activityID
        val wmsJobSrNo = activityData.wmsJobSrno

        try {
            if (AppUtils.isNetworkAvailable(fragmentHolder.owner.requireActivity())) {
                fragmentHolder.owner.showProgress()
                val model = fragmentHolder.owner.createViewModel()
                // Unlike the data-points request, this one carries no job type, only the job
                // serial number and the activity id as text.
                val emsRequest =
                    EMSRequest(wmsJobSrNo, activityId.toString())
                val repository = model.repository
                val liveData = MutableLiveData<GetEMSdataResponse>()
                val call = repository.api.getEmsData(emsRequest)
                ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 1))
                liveData.observe(
                    fragmentHolder.owner,
                    PlannedActivityFragment.ObserverWrapper(EmsResultHandler(fragmentHolder.owner, activityId, wmsJobSrNo))
                )
            } else {
                AppUtils.showNoInternetToast(fragmentHolder.owner.requireContext(), fragmentHolder.owner.getString(
                    R.string.no_network))
            }
        } catch (e: Exception) {
            // Exceptions thrown in the try are logged and swallowed.
            AppUtils.logException(e)
        }
    }
}
