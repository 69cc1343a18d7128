package app.listeners

import ui.challan.ChallanDetailFragment

/** Writes the time picked on the challan screen ("HH:mm") into its close time field. */
class TimeSetListener(private val fragment: ChallanDetailFragment) : TextInputListener {
    override fun onDateSelected(text: String) {
        fragment.binding.tvCloseTime.text = text
    }
}
