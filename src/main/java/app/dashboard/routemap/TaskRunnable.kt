/*
 * Runs one of two actions picked by kind: with 0 it reloads the target VehicleTrackFragment's
 * track, and with any other value it treats the target as a CoroutineWorker and cancels that
 * worker's job once its future reports cancellation.
 */
package app.dashboard.routemap

import androidx.work.CoroutineWorker

class TaskRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as VehicleTrackFragment).loadVehicleTrack()
            else -> {
                val worker = target as CoroutineWorker
                // CoroutineWorker's future and job are internal to work-runtime.
                if ((CoroutineWorker::class.java.getMethod("getFuture\$work_runtime_release").invoke(worker) as java.util.concurrent.Future<*>).isCancelled) {
                    (CoroutineWorker::class.java.getMethod("getJob\$work_runtime_release").invoke(worker) as kotlinx.coroutines.Job).cancel(null)
                }
            }
        }
    }
}
