package app.callbacks

import androidx.lifecycle.Observer

/** Hands each value a LiveData delivers to [handler] (a response handler whose own result is not used). */
class HandlerObserver(private val handler: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
