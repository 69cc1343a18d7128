package app.form2

import android.view.View

/**
 * The audit form's submit button: tells the form's screen, as FormItem("", position, viewId, "submit", 0).
 */
class AuditSubmitClickListener(private val position: Int, private val adapter: DynamicFormAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener(FormItem("", position, adapter.fields[position].viewId, "submit", 0))
    }
}
