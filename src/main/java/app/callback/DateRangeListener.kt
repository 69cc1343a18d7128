package app.callback

import app.listeners.TextInputListener

/**
 * The picked date of a date range. Kind 6: the from-date of the job execution list, which then
 * reloads its jobs (LiveDataRouter's date answer).
 */
class DateRangeListener(private val target: Any, private val kind: Int) : TextInputListener {
    override fun onDateSelected(text: String) {
        when (kind) {
            6 -> LiveDataRouter(target, kind).onDateSelected(text)
        }
    }
}
