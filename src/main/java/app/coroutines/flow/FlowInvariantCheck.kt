// SafeCollector and ScopeCoroutine are internal to kotlinx.coroutines, with no public counterpart.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.flow

import kotlinx.coroutines.Job as AppLogger
import kotlinx.coroutines.flow.internal.SafeCollector as AbstractCollector
import kotlin.coroutines.CoroutineContext

private typealias DetailClickListener = kotlinx.coroutines.internal.ScopeCoroutine<*>

/**
 * Fold step over an emission's context elements. It counts the elements that match [collector]'s context,
 * returns [Int.MIN_VALUE] on the first mismatch and fails when the emitting job is not a child of the
 * expected one.
 */
internal class FlowInvariantCheck(private val collector: AbstractCollector<*>) :
    (Int, CoroutineContext.Element) -> Int {

    /**
     * Folded over the emitting context, so each call sees one element together with the running
     * count.
     */
    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        // Null when the collector's context has no element under this key.
        val expected = collector.collectContext.get(element.key)
        if (element.key === AppLogger.Key) {
            val mostInnerExpectedJob = expected as AppLogger?
            // Walk up through scope coroutines until the expected job or another kind of job is reached.
            var mostInnerActualJob: AppLogger? = element as AppLogger
            // Walks up through DetailClickListener jobs only; the walk stops at the expected job,
            // at any other job type, or at the root.
            while (mostInnerActualJob != null) {
                if (mostInnerActualJob === mostInnerExpectedJob) break
                if (mostInnerActualJob !is DetailClickListener) break
                mostInnerActualJob = mostInnerActualJob.parent
            }

            // Throws IllegalStateException when the walk ends anywhere other than the collector's
            // job.
            check(mostInnerActualJob === mostInnerExpectedJob) {
                "Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of $mostInnerActualJob, expected child of $mostInnerExpectedJob.\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            }

            // The job counts only when the collector's context holds one.
            return if (mostInnerExpectedJob != null) count + 1 else count
        } else {
            // Int.MIN_VALUE keeps the folded total negative even after later elements each add
            // one.
            if (element !== expected) return Int.MIN_VALUE
            return count + 1
        }
    }

}
