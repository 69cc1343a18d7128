package app.callbacks2

import androidx.lifecycle.Observer

/** Handles server response for the time-sheet tab data */
internal class TimeSheetDataObserver(
    private val handler: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * The emitted value is forwarded as-is; the handler may ignore it.
     */
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
