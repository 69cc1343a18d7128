package app.callbacks2

import androidx.lifecycle.Observer

/** Hands each value a LiveData posts (null included) to a response function. */
class FunctionObserver<T>(private val function: (T) -> Any?) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
