package app.callbacks2

import app.capex.CapexDocumentFragment
import app.listeners.TextInputListener

/** The capex document date picker's answer (ClickHandler6 kind 12): the picked date becomes the screen's document date. */
class DocumentDateSetListener(private val fragment: CapexDocumentFragment) : TextInputListener {
    override fun onDateSelected(text: String) {
        fragment.documentDate = text
    }
}
