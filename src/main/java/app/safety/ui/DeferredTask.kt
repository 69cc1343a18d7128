package app.safety.ui

import android.util.Log
import java.io.Serializable
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore

internal class DeferredTask(
    private val first: Any,
    private val second: Serializable,
    private val third: Int
) : Runnable {
    // mode 0 scrolls the location list; any other mode records a non-fatal exception
    override fun run() {
        // first and second must match the mode: a fragment and an Int position for 0, a CrashlyticsCore and
        // an Exception otherwise. A mismatch throws ClassCastException.
        when (third) {
            0 -> {
                (first as FireLocationFragment).binding.itemsList?.smoothScrollToPosition(second as Int)
            }
            else -> {
                // CrashlyticsCore's private controller writes the non-fatal event
                // (CrashlyticsController.writeNonFatalException, package-private).
                val controller = CrashlyticsCore::class.java.getDeclaredField("controller").also { it.isAccessible = true }.get(first)
                controller.javaClass.getDeclaredMethod("writeNonFatalException", Thread::class.java, Throwable::class.java)
                    .also { it.isAccessible = true }.invoke(controller, Thread.currentThread(), second as Exception)
            }
        }
    }
}
