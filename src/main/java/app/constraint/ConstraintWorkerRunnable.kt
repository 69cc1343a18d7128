package app.constraint

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture

/**
 * Completes the worker's future with the given result unless its constraints are unmet (then retry).
 */
class ConstraintWorkerRunnable(
    val worker: ConstraintTrackingWorker,
    val result: ListenableFuture<out ListenableWorker.Result>?,
) : Runnable {
    override fun run() {
        // Checking areConstraintsUnmet and completing the future both happen under the worker's
        // lock (its private fields).
        fun field(name: String) = ConstraintTrackingWorker::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(worker)
        synchronized(field("lock")!!) {
            if (field("areConstraintsUnmet") as Boolean) {
                (field("future") as SettableFuture<ListenableWorker.Result>).set(ListenableWorker.Result.retry())
            } else {
                (field("future") as SettableFuture<ListenableWorker.Result>).setFuture(result)
            }
        }
    }
}
