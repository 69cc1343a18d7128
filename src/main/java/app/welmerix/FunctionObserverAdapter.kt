package app.welmerix

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to the wrapped function.
 */
class FunctionObserverAdapter
/**
 * Instantiates a new Function observer adapter.
 *
 * @param function the function
 */
(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * The wrapped function.
     */
    override fun getFunctionDelegate(): Function<*>
        = function

    // Equality compares the wrapped function. An adapter around the same function then matches one
    // already registered, and hashCode agrees with it.
    override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter)
                function == other.functionDelegate
            else
                false

    override fun hashCode(): Int =
            functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
