/*
 * Adapts a lambda to a LiveData Observer, forwarding every value, null included.
 */
package app.welmerix

import androidx.lifecycle.Observer

class LambdaObserver<T>(
    private val onChanged: (T?) -> Unit
) : Observer<T?> {

    override fun onChanged(value: T?) {
        onChanged.invoke(value)
    }
}
