/*
 * Adapts a ResponseObserver function to a LiveData Observer. Implementing FunctionAdapter and
 * delegating equals and hashCode to the wrapped function makes two wrappers of the same function
 * count as one observer.
 */
package app.click

import androidx.lifecycle.Observer
import app.ui.callbacks.ResponseObserver
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: ResponseObserver) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && (function as Any).equals(other.getFunctionDelegate())

    override fun hashCode() = function.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
