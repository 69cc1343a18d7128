/*
 * Wraps a one-argument function as a LiveData Observer that passes each value to it. Equality and
 * the hash code come from the wrapped function, so two adapters around the same function compare
 * equal.
 */
package app.callbacks2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionCallbackAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(`object`: Any?): Boolean {
        return if (`object` is Observer<*> && `object` is FunctionAdapter) function == `object`.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
