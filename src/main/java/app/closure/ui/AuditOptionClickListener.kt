package app.closure.ui

import android.view.View
import app.form2.DynamicFormAdapter
import app.form2.FormItem

/**
 * The audit form's optional (discard draft) button: tells the form's screen, as FormItem("", position, viewId, "discard", 0).
 */
class AuditOptionClickListener(private val position: Int, private val adapter: DynamicFormAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener(FormItem("", position, adapter.fields[position].viewId, "discard", 0))
    }
}
