package app.callbacks2

import android.widget.TextView
import app.listeners.TextInputListener

/** The picked date goes into the date field that opened the picker, on the given screen. */
class DateSetListenerPair(private val field: TextView, private val screen: Any) : TextInputListener {
    override fun onDateSelected(date: String) {
        field.text = date
    }
}
