/*
 * Lets a plain function act as a LiveData Observer, passing each value on to it.
 */
package app.welmerix

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as an [Observer]; equality follows the wrapped function.
 */
class ObserverAdapter<T>(
    val callback: (T?) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, so the other
        // object does not need to be an ObserverAdapter.
        return if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        callback(value)
    }
}
