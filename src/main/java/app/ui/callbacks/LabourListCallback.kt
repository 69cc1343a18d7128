package app.ui.callbacks

import app.listeners.TextInputListener

/** Hands the date picked on the labour filter back to its screen. */
class LabourListCallback(private val fragment: LabourFilterFragment) : TextInputListener {
    override fun onDateSelected(text: String) {
        fragment.showDate(text)
    }
}
