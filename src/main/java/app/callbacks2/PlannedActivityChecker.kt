package app.callbacks2

import android.util.Log
import com.solrito.wms.service.response.closurephase.GetPlannedActivitiesResponse

/**
 * The planned activities of a job as its completion page loads them: it holds no screen, so it
 * only records what the backend answered (the activities and the cancellation reason).
 */
class PlannedActivityChecker : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val response = value as GetPlannedActivitiesResponse? ?: return
        if (response.responseStatusCode == 2 && response.results.isNotEmpty()) {
            Log.d("PlannedActivity", "planned activities: " + response.results[0].jobActivity.size +
                    ", cancelled for: " + response.results[0].PLN_ACT_CNCL_RES_Name)
        }
    }
}
