package app.settings

import androidx.fragment.app.Fragment
import app.fragments.HtLtJointFailureFragment
import app.listeners.TextInputListener

/**
 * The to-date picked on the HT/LT joint failure filter (the from-date goes through SettingsHandler
 * kind 2): shown in its field and kept in the filter.
 */
class ContractorHolder(private val fragment: Fragment) : TextInputListener {
    override fun onDateSelected(date: String) {
        val failureFragment = fragment as HtLtJointFailureFragment
        failureFragment.binding.tvToDate.setText(date)
        failureFragment.filterModel.toDate = date
    }
}
