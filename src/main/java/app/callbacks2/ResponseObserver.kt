/*
 * Adapts a ResponseHandler3 into an Observer of any value, passing each change straight to it;
 * equality uses the handler through getFunctionDelegate, so wrappers of one handler compare equal.
 */
package app.callbacks2

import androidx.lifecycle.Observer
import app.ui.callbacks.ResponseHandler3
import kotlin.jvm.internal.FunctionAdapter

class ResponseObserver(private val function: ResponseHandler3) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        }

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
