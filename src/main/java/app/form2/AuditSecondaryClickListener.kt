package app.form2

import android.view.View

/**
 * The audit form's save-draft button: tells the form's screen, as FormItem("", position, viewId, "save", 0).
 */
class AuditSecondaryClickListener(private val position: Int, private val adapter: DynamicFormAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener(FormItem("", position, adapter.fields[position].viewId, "save", 0))
    }
}
