/*
 * Adapts a one-argument function into a LiveData Observer. Equality and hash code come from the
 * wrapped function, so a fresh wrapper around the same function matches an existing one in
 * equality-based lookups.
 */
package app.callbacks2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver(private val function: Function1<Any?, *>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Any value, including null, goes to the function unchanged.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
