package app.callbacks

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

 class LiveDataObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        /**
         * Equality and hash follow the wrapped function, so observers wrapping the same function
         * match each other when removing.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter)
                return function == other.functionDelegate
            return false
        }

        override val functionDelegate: Function<*>
            get() = function

        override fun hashCode(): Int = functionDelegate.hashCode()
    }
