package app.ui.click

import android.view.View
import app.form2.DynamicFormAdapter
import app.form2.FormItem

/**
 * Pick the "cc" recipients of the audit mail: tells the form's screen, as FormItem("", position, viewId, "cc", 0).
 * kind is the adapter's number for this click; the screen tells the clicks apart by their code.
 */
class MailActionClickListener(private val position: Int, kind: Int, private val adapter: DynamicFormAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener(FormItem("", position, adapter.fields[position].viewId, "cc", 0))
    }
}
