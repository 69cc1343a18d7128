package measurement

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.adservices.measurement.WebSourceRegistrationRequest
import android.adservices.measurement.WebTriggerRegistrationRequest
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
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

        // This always ends in an exception; nothing is registered here.
        suspend fun registerWebSource(webSourceRequest: WebSourceRegistrationRequest) {
            suspendCancellableCoroutine<Unit> {
                throw NullPointerException()
            }
        }

        // This always ends in an exception; nothing is registered here.
        suspend fun registerWebTrigger(webTriggerRequest: WebTriggerRegistrationRequest) {
            suspendCancellableCoroutine<Unit> {
                throw NullPointerException()
            }
        }

        // This always ends in an exception; nothing is deleted here.
        suspend fun deleteRegistrations(deletionRequest: DeletionRequest) {
            suspendCancellableCoroutine<Unit> {
                throw NullPointerException()
            }
        }

        suspend fun getMeasurementApiStatus(): Int {
            // Suspends until the continuation is resumed; the platform reports the status to the
            // receiver built from it, run directly on the thread that reports it.
            return suspendCancellableCoroutine { continuation ->
                val outcome = continuation.asOutcomeReceiver<Int, Exception>()
                manager.getMeasurementApiStatus(
                    Runnable::run,
                    outcome
                )
            }
        }

        suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
            suspendCancellableCoroutine<Any> { continuation ->
                val outcome = continuation.asOutcomeReceiver<Any, Exception>()

                // The platform treats a non-null inputEvent as a click source and a null one as a
                // view source.
                manager.registerSource(
                    /* attributionSrc = */ attributionSource,
                    /* inputEvent = */ inputEvent,
                    /* executor = */ Runnable::run,
                    /* outComeReceiver = */ outcome
                )
            }
        }

        suspend fun registerTrigger(trigger: Uri) {
            suspendCancellableCoroutine<Any> { continuation ->
                val outcome = continuation.asOutcomeReceiver<Any, Exception>()

                // Same suspension pattern as registerSource, without an input event.
                manager.registerTrigger(
                    /* trigger = */ trigger,
                    /* executor = */ Runnable::run,
                    /* outComeReceiver = */ outcome
                )
            }
        }
    }
}
