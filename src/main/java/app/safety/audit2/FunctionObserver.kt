/*
 * Adapts an ApiResponseHandler2 to a LiveData Observer, passing each changed value to it; equals
 * and hashCode follow the wrapped handler, so wrappers around one handler compare equal.
 */
package app.safety.audit2

import androidx.lifecycle.Observer
import app.callbacks2.ApiResponseHandler2
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: ApiResponseHandler2) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
