package app.constraint

import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker

/**
 * Completes the worker's future with the given result unless g is set.
 */
class ConstraintWorkerRunnable(
    val worker: ConstraintTrackingWorker,
    val result: g6.b_2<out ListenableWorker.Result>?,
) : Runnable {
    override fun run() {
        // Checking g and completing the future both happen under the lock on worker.f.
        synchronized(worker.f) {
            if (worker.g) {
                worker.future.j(ListenableWorker.Result.b_2())
            } else {
                worker.future.l(result)
            }
        }
    }
}
