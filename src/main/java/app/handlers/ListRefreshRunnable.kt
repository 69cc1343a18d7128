package app.handlers

import app.welmerix.JobFragment5

/** Posted after the planned-jobs list was rebuilt (kind 1: a JobFragment5): the list redraws and is narrowed to the
 * current step's jobs. */
class ListRefreshRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as JobFragment5).run {
                jobAdapter?.notifyDataSetChanged()
                filterJobsByStep()
            }
        }
    }
}
