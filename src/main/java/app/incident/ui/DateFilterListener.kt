/*
 * Handles a picked date for one of the site list filter's two date fields. Mode 1 updates the
 * from-date and mode 2 the to-date, each storing the parsed millis on the fragment and showing the
 * picked string in the matching view. Any other mode does nothing.
 */
package app.incident.ui

import app.listeners.TextInputListener
import app.util2.DateUtils

class DateFilterListener(private val mode: Int, private val fragment: SiteListFragment) : TextInputListener {

    override fun onDateSelected(date: String) {
        when (mode) {
            1 -> {
                fragment.fromDateMillis = DateUtils.parseDateToMillis(date)
                fragment.lastSiteNo = fragment.filterBinding.fromDateView.text.toString()
                fragment.filterBinding.fromDateView.text = date
            }
            2 -> {
                fragment.toDateMillis = DateUtils.parseDateToMillis(date)
                fragment.lastDates = fragment.filterBinding.toDateView.text.toString()
                fragment.filterBinding.toDateView.text = date
            }
        }
    }
}
