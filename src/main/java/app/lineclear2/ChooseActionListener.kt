package app.lineclear2

import android.widget.TextView
import app.ui.binding.FragmentDirectLineClearJobBinding

/** Puts a string (e.g. "SELECT") on a field of the direct line clear screen and hands back its binding. */
object ChooseActionListener {

    @JvmStatic
    fun chooseAction(fragment: DirectLineClearFragment, resId: Int, view: TextView): FragmentDirectLineClearJobBinding =
        BindingTextHelper.applyText(fragment, resId, view)
}
