@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The collector of kotlinx.coroutines' `first()` (its internal `collectWhile`): keeps the first value in
 * [result] and stops the flow with the library's AbortFlowException owned by this collector.
 */
class FirstContinuation(private val result: Ref.ObjectRef<Any>) : SuspendCollector {
    override suspend fun emit(value: Any?) {
        result.element = value
        throw AbortFlowException(this)
    }
}
