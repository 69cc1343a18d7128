package app.lineclear2

import android.widget.TextView
import app.ui.binding.FragmentDirectLineClearJobBinding

/** Resets the direct line clear's fields one after another (each call hands back the binding). */
object LineClearTextHelper {
    /** Sets the field to the screen's string and hands back the screen's binding, for the next field. */
    @JvmStatic
    fun setTextFromRes(fragment: DirectLineClearFragment, resId: Int, field: TextView): FragmentDirectLineClearJobBinding {
        field.text = fragment.getString(resId)
        return fragment.binding
    }
}
