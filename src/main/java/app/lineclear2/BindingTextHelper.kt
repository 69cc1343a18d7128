package app.lineclear2

import android.widget.TextView
import app.ui.binding.FragmentDirectLineClearJobBinding

/** Puts a string of the direct line clear screen on one of its labels and hands back the screen's binding. */
object BindingTextHelper {

    @JvmStatic
    fun applyText(fragment: DirectLineClearFragment, resId: Int, view: TextView): FragmentDirectLineClearJobBinding {
        view.text = fragment.getString(resId)
        return fragment.binding
    }
}
