package utils

import com.solrito.wms.model.closure.PlannedActivityData

/**
 * What the planned-activity screen keeps for the session: whether the activities were submitted,
 * and the activities already executed (status 3) when it last collected them.
 */
object SessionData {
    var isSubmitted: Boolean = false
    var completedActivities: List<PlannedActivityData>? = null
}
