/*
 * Turns a Kotlin function into a LiveData Observer that passes each emitted value to it, so two
 * observers wrapping the same function are interchangeable.
 */
package app.welmerix

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver2(private val function: (Any?) -> Any) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function count as equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    /**
     * Hashes the wrapped function, matching what equals compares.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
