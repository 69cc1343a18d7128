package app.callback

import app.callbacks2.ContractorJobFragment
import app.listeners.TextInputListener

/**
 * The picked date of a date range. Kind 6: the from-date of the job execution list, which then
 * reloads its jobs (as its own from-date field does).
 */
class DateRangeListener(private val target: Any, private val kind: Int) : TextInputListener {
    override fun onDateSelected(text: String) {
        when (kind) {
            6 -> app.callbacks2.TextInputListener(target as ContractorJobFragment, 0).onDateSelected(text)
        }
    }
}
