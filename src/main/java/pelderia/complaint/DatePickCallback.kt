/*
 * Stores a date picked in the list fragment's filter panel. pickerType 1 sets the from-date and 2
 * sets the to-date, each as parsed milliseconds plus the displayed text. Other values are ignored.
 */
package pelderia.complaint

import android.view.View
import app.listeners.TextInputListener
import app.util2.DateUtils

class DatePickCallback(
    private val pickerType: Int,
    private val fragment: PeldeRiaComplaintListFragment
) : TextInputListener {

    override fun onDateSelected(date: String) {

        when (pickerType) {
            1 -> {
                fragment.fromDateMillis = DateUtils.parseDateToMillis(date)
                fragment.filterBinding.fromDateText.text.toString()
                // loadComplaints reads this text with the pattern "dd MMM yyyy", so the picked
                // string must use that form.
                fragment.filterBinding.fromDateText.text = date
                fragment.filterBinding.fromDateText.visibility = View.VISIBLE
            }

            2 -> {
                fragment.toDateMillis = DateUtils.parseDateToMillis(date)
                fragment.filterBinding.toDateText.text.toString()
                fragment.filterBinding.toDateText.text = date
                fragment.filterBinding.toDateText.visibility = View.VISIBLE
            }
        }
    }
}
