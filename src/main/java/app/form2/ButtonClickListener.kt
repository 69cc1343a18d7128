package app.form2

import android.view.View

/**
 * The form's button row: tells the form's screen, as FormItem("", position, viewId, "submit", 0).
 */
class ButtonClickListener(private val position: Int, private val adapter: DynamicFormAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener(FormItem("", position, adapter.fields[position].viewId, "submit", 0))
    }
}
