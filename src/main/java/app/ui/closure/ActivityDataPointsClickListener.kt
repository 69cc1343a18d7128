/*
 * On a click on a planned activity, this listener asks the server for that activity's data points
 * and hands the answer to the owning fragment. Cancelled activities are ignored. Without a network
 * it only shows a toast. Otherwise it builds the request from the activity and the fragment's job
 * type and queues the call through ApiCallHelper. LiveDataCallback posts the response into a fresh
 * MutableLiveData, which the fragment observes through ObserverWrapper around a ResultHandler.
 */
package app.ui.closure

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.solrito.wms.R
import com.solrito.wms.model.closure.PlannedActivityData
import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest
import com.solrito.wms.service.response.closurephase.GetActivityDataPointResponse
import app.closure.ui3.PlannedActivityFragment
import app.network.ApiCallHelper
import planning.ResultHandler
import app.repository.LiveDataCallback
import app.util2.AppUtils

class ActivityDataPointsClickListener(
    private val activityData: PlannedActivityData,
    private val activity: FragmentActivity,
    private val fragmentHolder: PlannedActivityFragment.Holder
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The skip needs both tests to pass: the status name equals the cancelled string ignoring
        // case and the status id is 3. So "Cancelled" with id 2 still makes the request.
        if (activityData.execStatusName.equals(activity.getString(R.string.cancelled), true) && activityData.execStatusID == 3)
            return

        val activityId = activityData.activityID
        val wmsJobSrNo = activityData.wmsJobSrno
        // The job type comes from the owning fragment, not from the activity data.
        val jobType = fragmentHolder.owner.jobType

        try {
            if (AppUtils.isNetworkAvailable(fragmentHolder.owner.requireActivity())) {
                fragmentHolder.owner.showProgress()
                val model = fragmentHolder.owner.createViewModel()
                val actDataRequest =
                    ActivityDataPointsRequest(wmsJobSrNo, jobType, activityId.toString())
                val repository = model.repository
                // A new LiveData is made on each click. Each click therefore gets its own
                // observer, tied to the owner fragment's lifecycle.
                val liveData = MutableLiveData<GetActivityDataPointResponse>()
                val call = repository.api.getActivityDataPoints(actDataRequest)
                ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 0))
                liveData.observe(
                    fragmentHolder.owner,
                    PlannedActivityFragment.ObserverWrapper(ResultHandler(fragmentHolder.owner, activityId, 1))
                )
            } else {
                AppUtils.showNoInternetToast(fragmentHolder.owner.requireContext(), fragmentHolder.owner.getString(
                    R.string.no_network))
            }
        } catch (e: Exception) {
            // Any exception inside the try, such as requireActivity on a detached fragment, is
            // logged and swallowed, so the click just ends.
            AppUtils.logException(e)
        }
    }
}
