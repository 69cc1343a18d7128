package app.observer

import androidx.lifecycle.Observer
import app.welmerix.JobFragment5
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/** Observes the shared planned jobs (kind 3: a JobFragment5 merges them into its lists). */
class ReplanResponseObserver(private val target: Any, private val kind: Int) : Observer<ArrayList<JobPlannedGrid>?> {
    override fun onChanged(value: ArrayList<JobPlannedGrid>?) {
        when (kind) {
            3 -> (target as JobFragment5).updateJobLists(value, "")
        }
    }
}
