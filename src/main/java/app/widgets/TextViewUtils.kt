package app.widgets

import android.widget.TextView

/** The length of a field's text (0 for no view or no text). */
object TextViewUtils {
    @JvmStatic
    fun textLength(view: TextView?): Int = view?.text?.length ?: 0
}
