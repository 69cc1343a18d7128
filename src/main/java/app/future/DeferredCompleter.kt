package app.future

import R9.K_2
import R9.e0
import R9.r0_2
import R9.s_2
import u.b_2

import java.util.concurrent.CancellationException

/**
 * Completion listener that passes a job's result or failure on to the
 * completer attached to the holder.
 */
class DeferredCompleter(
    private val holder: b_2<Any?>, private val job: K_2
) : Function1<Throwable?, Unit> {

    /**
     * A non-null throwable means the job ended by cancellation or failure. Only a null one leads
     * to reading the job's final state.
     */
    override fun invoke(throwable: Throwable?) {
        if (throwable != null) {
            if (throwable is CancellationException) {
                // d is set before the hand-off, whether or not the completer accepts the outcome.
                holder.d = true
                val future = holder.b
                // The holder's references are cleared only when the completer returns true. A
                // false return leaves them in place.
                if (future != null && future.n.cancel(true)) {
                    holder.a = null
                    holder.b = null
                    holder.c = null
                }

            } else {
                holder.d = true
                val future = holder.b
                if (future != null && future.n.w(throwable)) {
                    holder.a = null
                    holder.b = null
                    holder.c = null
                }
            }
            return
        }
        val result = job.W()
        // Neither an e0 nor an s_2 state reaches the completer; both throw from this listener
        // instead.
        when (result) {
            is e0 -> {
                throw IllegalStateException("This job has not completed yet")
            }

            is s_2 -> {
                throw result.a
            }

            else -> {
                val value = r0_2.a(result)

                holder.d = true
                val future = holder.b
                if (future != null && future.n.v(value)) {
                    holder.a = null
                    holder.b = null
                    holder.c = null
                }
            }
        }
    }
}
