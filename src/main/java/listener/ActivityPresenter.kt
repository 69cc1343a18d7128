package listener

import com.solrito.wms.model.closure.PlannedActivityData

/**
 * The planned-activity list (PlannedActivityFragment) as its update screen (ClosureActivityFragment)
 * sees it: the screen hands back the activity it changed.
 */
interface ActivityPresenter {
    /** An activity saved on the device only, at its position in the list. */
    fun updateActivityStatus(position: Int, updatedActivity: PlannedActivityData?)

    /** An activity that the server saved. */
    fun updatePlannedActivity(updatedActivity: PlannedActivityData)

    /** The update screen's save under the "UPDATE" tag (= updateActivityStatus). */
    fun onSave(position: Int, updatedActivity: PlannedActivityData?) = updateActivityStatus(position, updatedActivity)
}
