package app.ui.click

import app.listeners.TextInputListener
import app.util2.DateUtils

/**
 * The complaint filter's date picker: the picked date (d/M/yyyy) is shown in display form as the
 * filter's to date, kept in ISO form for the request.
 */
class FilterDateListener(private val fragment: ComplaintListFragment3) : TextInputListener {
    override fun onDateSelected(text: String?) {
        val shown = DateUtils.convertDateWithPattern(text, "d/M/yyyy", "dd MMM yyyy")
        fragment.binding.tvToDate.text = shown
        fragment.toDate = DateUtils.convertDisplayToIsoDate(shown)
    }
}
