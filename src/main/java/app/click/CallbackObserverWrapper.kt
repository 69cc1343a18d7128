/*
 * Adapts any one-argument function into a LiveData Observer that passes each emitted value to it,
 * with equality and hashing taken from the wrapped function.
 */
package app.click

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackObserverWrapper(function: Function1<*, *>) : Observer<Any?>, FunctionAdapter {
    private val delegate: Function1<*, *> = function
    override fun getFunctionDelegate(): Function<*> = delegate
    override fun onChanged(it:Any?){
        @Suppress("UNCHECKED_CAST")
        val callback =  functionDelegate as Function1<Any?, *>
        callback.invoke(it)
    }
    override fun equals(other: Any?): Boolean{
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }
    override fun hashCode(): Int{
        return functionDelegate.hashCode()
    }
}
