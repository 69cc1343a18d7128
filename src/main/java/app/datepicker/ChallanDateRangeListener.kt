package app.datepicker

import app.listeners.TextInputListener
import ui.challan.ChallanDetailFragment

/** The challan's date: the picked day is shown in its date field. */
class ChallanDateRangeListener(private val fragment: ChallanDetailFragment) : TextInputListener {
    override fun onDateSelected(text: String?) {
        if (text == null) return
        fragment.binding.thirdLabel.text = text
    }
}
