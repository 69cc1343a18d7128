package app.ui.handlers

import android.util.Log
import app.form2.FormItem

/**
 * A form grid's row report; [kind] names the screen.
 * 3: the emergency report's incident grid: each row keeps its own answer in the form's fields
 * (read on submit), so the report needs nothing more.
 */
class CheckClickHandler(private val target: Any, private val kind: Int) : (FormItem) -> Any? {

    override fun invoke(item: FormItem): Any? {
        when (kind) {
            3 -> Unit
            else -> Log.w("CheckClickHandler", "No handler for kind $kind (${target.javaClass.simpleName})")
        }
        return Unit
    }
}
