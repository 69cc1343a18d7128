package app.datepicker

import androidx.fragment.app.Fragment
import app.letters.ViewAllJobFragment
import app.listeners.TextInputListener
import app.util2.DateUtils

/**
 * The letter filter's to-date answer: shows the date and keeps it as the filter's end; a new date
 * clears both number fields, so a changed range is not searched with numbers from an earlier filter.
 */
class JobDateRangeCallback(private val fragment: Fragment) : TextInputListener {
    override fun onDateSelected(text: String?) {
        if (text == null) return
        val filter = fragment as ViewAllJobFragment
        filter.binding.messageText?.text = text
        filter.binding.emailInput?.text = null
        filter.binding.nameInput?.text = null
        filter.toDateMillis = DateUtils.parseDateToMillis(text)
    }
}
