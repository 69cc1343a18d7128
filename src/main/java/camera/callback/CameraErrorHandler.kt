/*
 * Hands a configuration-selector error to the wrapped callback on the main thread: directly when
 * already there, otherwise by posting to the shared main handler, so the callback runs after
 * invoke returns.
 */
package camera.callback

import android.os.Looper
import app.handler.MainHandlerHolder
import app.handler.MainThreadRunnable
import selector.exception.ConfigurationSelectorException

class CameraErrorHandler(private val callback: (ConfigurationSelectorException) -> Unit) : (ConfigurationSelectorException) -> Unit {
    override fun invoke(cameraException: ConfigurationSelectorException) {
        // A thread with no looper gets null here and takes the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback(cameraException)
        } else {
            // Deliver the error on the main thread.
            MainHandlerHolder.handler.post(MainThreadRunnable { callback(cameraException) })
        }
    }
}
