package app.lineclear

import app.listeners.TextInputListener

/**
 * The line clear report's date answer from the range picker: the picked date is shown as the
 * report's from-date.
 */
class DateRangeSelectedListener(private val fragment: LineClearReportFragment) : TextInputListener {
    override fun onDateSelected(text: String?) {
        if (text == null) return
        fragment.binding.textFour.text = text
    }
}
