package app.ui.click

import app.listeners.TextInputListener
import app.util2.DateUtils

/**
 * The complaint filter's date picker: the picked date (display form) becomes the filter's to date,
 * kept in ISO form for the request.
 */
class FilterDateListener(private val fragment: ComplaintListFragment3) : TextInputListener {
    override fun onDateSelected(text: String?) {
        fragment.binding.tvToDate.text = text
        fragment.toDate = DateUtils.convertDisplayToIsoDate(text)
    }
}
