package app.input

import android.widget.TextView

/** Reads form inputs. */
object InputUtils {
    /** The length of the field's text (0 for no field or no text); spaces count. */
    @JvmStatic
    fun textLength(field: TextView?): Int = field?.text?.length ?: 0
}
