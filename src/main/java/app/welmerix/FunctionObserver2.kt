/*
 * Wraps a (Any?) -> Unit function as a LiveData Observer whose equality and hash come from that
 * function, so two wrappers of one function count as the same observer.
 */
package app.welmerix

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver2(private val function: (Any?) -> Unit) :
    FunctionAdapter, Observer<Any?> {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }


    override fun onChanged(value: Any?) {
        function(value)
    }


}
