package callbacks

import app.util2.DateUtils
import execution.ExecutionDateFragment

/**
 * The from-date picked on the execution list (kind 6): it shows the date, caps the to-date picker
 * at it and reloads the list once both dates are set.
 */
class DateSetCallback(private val target: Any, private val kind: Int) : app.listeners.TextInputListener {

    override fun onDateSelected(text: String?) {
        val fragment = target as ExecutionDateFragment
        fragment.getBinding().fromDateText.setText(text)
        fragment.fromDateMillis = DateUtils.parseDateToMillis(text)
        fragment.fromDate = fragment.getBinding().fromDateText.text.toString()
        fragment.toDate = fragment.getBinding().toDateText.text.toString()
        if (!fragment.toDate.isNullOrBlank() && !fragment.fromDate.isNullOrBlank()) {
            fragment.loadJobExecutions()
        }
    }
}
