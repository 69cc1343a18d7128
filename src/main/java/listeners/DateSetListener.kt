package listeners

import app.listeners.TextInputListener
import closure.DateSelectionFragment

/** Writes the picked date into the screen's date field (kind 3: the closure date field). */
class DateSetListener(val fragment: DateSelectionFragment, val kind: Int) : TextInputListener {
    override fun onDateSelected(text: String) {
        fragment.dateView.text = text
    }
}
