package app.callbacks2

import app.capex.CapexDocumentFragment
import java.util.WeakHashMap

private val documentDates = WeakHashMap<CapexDocumentFragment, String>()

/** A document's date is picked up to today: no date in the future. */
val CapexDocumentFragment.maxDate: Long get() = System.currentTimeMillis()

/** The date picked for the document (DocumentDateSetListener), "" until one is. */
var CapexDocumentFragment.documentDate: String
    get() = documentDates[this] ?: ""
    set(value) { documentDates[this] = value }
