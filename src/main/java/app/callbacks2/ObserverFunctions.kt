package app.callbacks2

import androidx.lifecycle.Observer

/**
 * An Observer over an answer handler that returns a value (the Function1<Any?, Any?> handlers of
 * this package): each value is handed to the handler and its result is dropped.
 */
fun <T> Observer(handler: (Any?) -> Any?): Observer<T> = Observer<T> { handler(it) }
