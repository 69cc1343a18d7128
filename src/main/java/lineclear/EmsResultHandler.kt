package lineclear

import app.capex.ResultHandler
import app.closure.ui3.PlannedActivityFragment

/**
 * The EMS data of a planned activity: opens the hazardous waste form with the first EMS record of
 * the answer for activity [activityId] of job [wmsJobSrNo] (ResultHandler's EMS branch).
 */
class EmsResultHandler(
    private val fragment: PlannedActivityFragment,
    private val activityId: Int,
    private val wmsJobSrNo: Int
) : (Any?) -> Unit {
    private val handler = ResultHandler(fragment, activityId)

    override fun invoke(value: Any?) {
        handler(value)
    }
}
