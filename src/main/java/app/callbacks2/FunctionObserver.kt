/*
 * Wraps a Kotlin function taking a nullable value as a LiveData Observer, passing each changed
 * value to it.
 */
package app.callbacks2

import androidx.lifecycle.Observer

class FunctionObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
