/*
 * Adapts a LineClearResponseHandler to a LiveData Observer: each emitted value is cast to a
 * dropdown response and passed to the handler, and equality and hashing follow the wrapped
 * handler.
 */
package app.lineclear.ui

import androidx.lifecycle.Observer
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val function: LineClearResponseHandler
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal when the other object is both an Observer and a FunctionAdapter whose delegate equals
     * this handler, so two wrappers around equal handlers compare and hash alike.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        // A null value reaches the handler as null; a non-null value of any other type throws
        // ClassCastException.
        function.invoke(value as DirectLineClearDropdownResponse?)
    }
}
