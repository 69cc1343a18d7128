package app.future

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

import java.util.concurrent.CancellationException

/**
 * Completion listener that passes a job's result or failure on to the
 * completer attached to the holder.
 */
class DeferredCompleter(
    private val holder: CallbackToFutureAdapter.Completer<Any?>, private val job: Deferred<Any?>
) : Function1<Throwable?, Unit> {

    /**
     * A non-null throwable means the job ended by cancellation or failure. Only a null one leads
     * to reading the job's final state.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(throwable: Throwable?) {
        if (throwable != null) {
            if (throwable is CancellationException) {
                // The completer clears its references once the future accepts the outcome.
                holder.setCancelled()
            } else {
                holder.setException(throwable)
            }
            return
        }
        // An unfinished job throws IllegalStateException and a failed one rethrows its cause, so
        // neither reaches the completer.
        holder.set(job.getCompleted())
    }
}
