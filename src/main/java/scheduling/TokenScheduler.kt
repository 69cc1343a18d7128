package scheduling

import app.ui.click.HandlerCallback
import app.work.Token
import app.work.TokenCallback
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class TokenScheduler(
    private val runnableScheduler: HandlerCallback,
    val callback: TokenCallback
) {
    private val lock = Any()
    private val scheduledTasks = LinkedHashMap<Token, DelayedTokenTask>()
    /**
     * 90 minutes is 5,400,000 ms, the wait before a token's timeout fires.
     */
    private val timeoutMillis = TimeUnit.MINUTES.toMillis(90)

    fun schedule(token: Token) {
        val task = DelayedTokenTask(this, token)
        synchronized(lock) {
            // Scheduling the same token again replaces its map entry, so cancel then reaches only
            // the newest task.
            scheduledTasks.put(token, task)
        }
        runnableScheduler.postCallback(task, timeoutMillis)
    }

    fun cancel(token: Token) {
        synchronized(lock) {
            // An unknown token yields null, so nothing is removed from the scheduler.
            scheduledTasks.remove(token)
        }?.let(runnableScheduler::removeCallback)
    }
}
