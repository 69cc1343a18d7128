package app.callbacks2

import app.capex.TalroDexListFragment
import app.listeners.TextInputListener
import app.util2.DateUtils

/** The capex job list's from date (picked up to its to date): shown, and kept for the next pick's bound. */
class CapexDateSetListener(private val fragment: TalroDexListFragment) : TextInputListener {
    override fun onDateSelected(date: String) {
        fragment.binding.tvFromDate.text = date
        fragment.fromDateMillis = DateUtils.parseDateToMillis(date)
    }
}
