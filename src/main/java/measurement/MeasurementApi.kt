package measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each subclass wraps one way of reaching the platform measurement service.
 */
sealed class MeasurementApi {

    /**
     * The API-level check is suppressed here, so callers must only construct this where
     * MeasurementManager exists.
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class ManagerMeasurementApi(context: Context) : MeasurementApi() {
        /**
         * Looked up once when constructed and reused by every call below.
         */
        private val manager: MeasurementManager =
            context.getSystemService(MeasurementManager::class.java)

        // The helper call below always ends in an exception; nothing is registered here.
        suspend fun registerWebSource(webSourceRequest: B0.l_2) {
            suspendCancellableCoroutine<Unit> {
                B0.h.a()
                throw NullPointerException()
            }
        }

        // The helper call below always ends in an exception; nothing is registered here.
        suspend fun registerWebTrigger(webTriggerRequest: B0.m_2) {
            suspendCancellableCoroutine<Unit> {
                B0.i_2.a()
                throw NullPointerException()
            }
        }

        // The helper call below always ends in an exception; nothing is deleted here.
        suspend fun deleteRegistrations(deletionRequest: B0.a_2) {
            suspendCancellableCoroutine<Unit> {
                B0.g_2.a()
                throw NullPointerException()
            }
        }

        suspend fun getMeasurementApiStatus(): Int {
            // Suspends until the continuation is resumed; the platform reports the status to the
            // receiver built from it, on the executor from B0.j_2().
            return suspendCancellableCoroutine { continuation ->
                val outcome = M.d_2(continuation)
                manager.getMeasurementApiStatus(
                    B0.j_2(),
                    outcome
                )
            }
        }

        suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
            return suspendCancellableCoroutine { continuation ->
                val outcome = M.d_2(continuation)

                // The platform treats a non-null inputEvent as a click source and a null one as a
                // view source.
                manager.registerSource(
                    /* attributionSrc = */ attributionSource,
                    /* inputEvent = */ inputEvent,
                    /* executor = */ B0.j_2(),
                    /* outComeReceiver = */ outcome
                )
            }
        }

        suspend fun registerTrigger(trigger: Uri) {
            return suspendCancellableCoroutine { continuation ->
                val outcome = M.d_2(continuation)

                // Same suspension pattern as registerSource, without an input event.
                manager.registerTrigger(
                    /* trigger = */ trigger,
                    /* executor = */ B0.j_2(),
                    /* outComeReceiver = */ outcome
                )
            }
        }
    }
}
