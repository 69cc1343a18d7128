package app.location

import app.listeners.TextInputListener
import app.util2.DateUtils
import app.welmerix.WelmeRixFragment3
import ui.account.TalroDexFragment

/**
 * A date picked on a list filter. Kind 1: the capex list's from date (the list reloads when the
 * to date is set too). Kind 3: the planning filter's to date.
 */
class LocationCallback(private val target: Any, private val kind: Int) : TextInputListener {
    override fun onDateSelected(date: String?) {
        when (kind) {
            1 -> {
                val fragment = target as TalroDexFragment
                fragment.getBinding().fromDateText.text = date
                fragment.fromDate = date
                if (!fragment.toDate.isNullOrEmpty()) {
                    fragment.loadCapexJobs()
                }
            }
            3 -> {
                val fragment = target as WelmeRixFragment3
                fragment.binding.footerText.text = date
                fragment.toDateMillis = DateUtils.parseDateToMillis(date)
            }
        }
    }
}
