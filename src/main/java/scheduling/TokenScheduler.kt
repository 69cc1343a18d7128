/*
 * Stops a work token through callback.stopWorkWithReason unless it is cancelled first. schedule
 * stores a DelayedTokenTask under the token and hands it to postCallback with a 90-minute delay;
 * cancel removes that task and hands it to removeCallback.
 */
package scheduling

import app.ui.click.HandlerCallback
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class TokenScheduler(
    private val runnableScheduler: HandlerCallback,
    val callback: WorkLauncher
) {
    private val lock = Any()
    private val scheduledTasks = LinkedHashMap<StartStopToken, DelayedTokenTask>()
    /**
     * 90 minutes is 5,400,000 ms.
     */
    private val timeoutMillis = TimeUnit.MINUTES.toMillis(90)

    fun schedule(token: StartStopToken) {
        val task = DelayedTokenTask(this, token)
        synchronized(lock) {
            scheduledTasks.put(token, task)
        }
        runnableScheduler.postCallback(task, timeoutMillis)
    }

    fun cancel(token: StartStopToken) {
        // Only the map is guarded by the lock; if no task is stored for the token, nothing is
        // passed to removeCallback.
        synchronized(lock) {
            scheduledTasks.remove(token)
        }?.let(runnableScheduler::removeCallback)
    }
}
