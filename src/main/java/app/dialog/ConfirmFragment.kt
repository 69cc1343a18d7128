package app.dialog

import app.closure.ui3.JobClosureFragment2
import app.listeners.TextInputListener

/** The job closure list's To-date pick: the screen shows it and reloads its list for the range. */
class ConfirmFragment(private val fragment: JobClosureFragment2) : TextInputListener {
    override fun onDateSelected(text: String?) {
        if (text == null) return
        fragment.onToDatePicked(text)
    }
}
