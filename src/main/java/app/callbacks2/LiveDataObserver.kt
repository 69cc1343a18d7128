package app.callbacks2

import androidx.lifecycle.Observer

/** Hands each answer a screen's LiveData posts (null when the call failed) to its response handler. */
class LiveDataObserver<T>(private val handler: (T) -> Any?) : Observer<T> {
    override fun onChanged(value: T) {
        handler(value)
    }
}
