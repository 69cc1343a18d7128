package app.util

import android.widget.TextView

/** Small checks on text fields, callable from Kotlin and Java. */
object EditTextUtils {
    /** The number of characters in the field's text; 0 for a null field or null text. */
    @JvmStatic
    fun textLength(view: TextView?): Int = view?.text?.length ?: 0
}
