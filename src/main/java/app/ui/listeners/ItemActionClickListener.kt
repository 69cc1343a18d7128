package app.ui.listeners

import android.view.View
import app.form.DynamicFormAdapter
import app.form2.FormItem

/**
 * The audit form's submit button: the form's listener gets a "submit" report for the buttons row
 * at [position] (its field id), and validates and sends the form.
 */
class ItemActionClickListener(private val position: Int, private val adapter: DynamicFormAdapter) : View.OnClickListener {

    override fun onClick(v: View?) {
        val fieldId = adapter.fields[position].viewId
        adapter.listener.invoke(FormItem("", position, fieldId, "submit", 0))
    }
}
