/*
 * Runs one autofocus pass through a controller obtained from the session. It waits for the
 * controller, applies the focal request, starts the device's autofocus with a callback that holds
 * a one-count latch, and then blocks on that latch for up to three seconds.
 */
package app.camera.autofocus

import kotlinx.coroutines.CoroutineScope
import app.focus.FocusResult
import camera2.FocalRequest
import camera.AutoFocusCallback
import camera.AutoFocusSession

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class CameraAutoFocusAction(
    private val session: AutoFocusSession,
    private val request: FocalRequest
) {

    /**
     * This is an extension on CoroutineScope, so callers need a scope receiver as well as a
     * suspending context.
     */
    suspend fun CoroutineScope.autoFocus(): FocusResult {
        val controller = session.controllerSource.awaitController()
        controller.applyFocusRequest(request)
        val traceLogger = controller.logger
        traceLogger.logCallerLocation()

        // Fails if the camera has not been opened yet
        val cameraDeviceProxy = controller.camera
        val latch = CountDownLatch(1)
        try {
            cameraDeviceProxy.autoFocus(AutoFocusCallback(latch))
        } catch (e: Exception) {
            traceLogger.log("Failed to perform autofocus using device " + controller.cameraInfo.id + " e: " + e.message)
            // Any exception thrown while starting autofocus is logged with the camera id and
            // message and then reported as UnableToFocus.
            return FocusResult.UnableToFocus.INSTANCE
        }

        // Wait a bounded time for the focus callback
        try {
            latch.await(3L, TimeUnit.SECONDS)
        } catch (ignored: InterruptedException) {
        }

        return FocusResult.Focused.INSTANCE
    }
}
