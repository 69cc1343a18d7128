package app.dashboard.routemap

import androidx.work.CoroutineWorker

class TaskRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        // Kind 0 expects a VehicleTrackFragment; any other kind expects a CoroutineWorker,
        // otherwise the cast throws.
        when (kind) {
            0 -> (target as VehicleTrackFragment).loadVehicleTrack()
            else -> {
                val worker = target as CoroutineWorker
                if (worker.f.m is i1.a_2.b_2) {
                    worker.e.b(null)
                }
            }
        }
    }
}
