package app.flow

import kotlin.jvm.internal.Ref

/**
 * The collector of kotlinx.coroutines' internal `catchImpl`: emits each value downstream and records in [error]
 * an exception thrown downstream before rethrowing it.
 */
class CollectorWrapper(
    private val collector: SuspendCollector,
    private val error: Ref.ObjectRef<Throwable>
) : SuspendCollector {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            error.element = e
            throw e
        }
    }
}
