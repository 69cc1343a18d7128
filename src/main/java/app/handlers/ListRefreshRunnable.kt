package app.handlers

import app.welmerix.JobFragment5

/** Posted after the planned-jobs list was rebuilt (kind 1: a JobFragment5): the list redraws, still shown (the
 * rebuild shows it even empty, as the shared jobs reach a reopened screen before its own jobs). */
class ListRefreshRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as JobFragment5).run {
                jobAdapter?.notifyDataSetChanged()
            }
        }
    }
}
