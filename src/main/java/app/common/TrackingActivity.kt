package app.common

import android.widget.TextView

/** The length of a field's text (0 for no view or no text), as the form checks count it. */
object TrackingActivity {
    @JvmStatic
    fun getTextLength(view: TextView?): Int = view?.text?.length ?: 0
}
