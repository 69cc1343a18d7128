package app.handlers

import app.welmerix.JobFragment5

/** Posted after the planned jobs changed (kind 1: a JobFragment5): its job list redraws. */
class AdapterRefreshRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as JobFragment5).jobAdapter?.notifyDataSetChanged()
        }
    }
}
