package app.lineclear2

import android.widget.TextView
import app.listeners.TextInputListener

/**
 * Takes the time picked for a circuit (ClickHandler5 kind 8) and writes it into [target] when the
 * picker was opened for a field; the last pick stays in [text].
 */
class CircuitTextSetter(private val target: TextView? = null) : TextInputListener {
    var text: String? = null

    override fun onDateSelected(text: String) {
        this.text = text
        target?.text = text
    }
}
