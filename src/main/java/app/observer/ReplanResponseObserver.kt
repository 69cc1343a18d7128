package app.observer

import app.welmerix.JobFragment5
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/** Handles the shared planned jobs as they change (kind 3: a JobFragment5 merges them into its lists). */
class ReplanResponseObserver(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> (target as JobFragment5).updateJobLists(value as ArrayList<JobPlannedGrid>?, "")
        }
    }
}
