package app.callbacks2

import androidx.lifecycle.Observer

/** LiveData callback forwarding each event to [handler]. */
internal class LiveDataObserver(
    private val handler: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Any value, including null, goes to the handler unchanged.
     */
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
