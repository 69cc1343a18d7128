package app.safety.ui

import android.util.Log
import java.io.Serializable
import firebase.installation.x_2

internal class DeferredTask(
    private val first: Any,
    private val second: Serializable,
    private val third: Int
) : Runnable {
    // mode 0 scrolls the location list; any other mode records a non-fatal exception
    override fun run() {
        // first and second must match the mode: a fragment and an Int position for 0, an x_2 and
        // an Exception otherwise. A mismatch throws ClassCastException.
        when (third) {
            0 -> {
                (first as FireLocationFragment).binding.itemsList?.l0(second as Int)
            }
            else -> {
                val controller = (first as x_2).g
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val handler = controller.n
                // Nothing is recorded while n exists and its e flag is true.
                if (handler == null || !handler.e.get()) {
                    // Whole seconds, for example 12345678 ms gives 12345.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = controller.e()
                    // With no open session the exception is only logged, never persisted.
                    if (sessionId == null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.",
                            null
                        )
                    } else {
                        val coordinator = controller.m
                        val message = "Persisting non-fatal event for session ".concat(sessionId)
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        coordinator.e(second as Exception, thread, sessionId, "error", timestampSeconds, false)
                    }
                }
            }
        }
    }
}
