package app.datepicker

import app.listeners.TextInputListener
import app.util2.DateUtils
import app.welmerix.WelmeRixFragment3

/**
 * The planning filter's to-date answer: shows the date, keeps it for the next pick's bounds and
 * puts it in the filter request in dashed form.
 */
class JobDateCallback(private val fragment: WelmeRixFragment3) : TextInputListener {
    override fun onDateSelected(text: String?) {
        if (text == null) return
        fragment.binding.footerText.text = text
        fragment.toDateMillis = DateUtils.parseDateToMillis(text)
        fragment.planningFilter.toDate = DateUtils.toDashedDate(text)
    }
}
