package app.forms.adapter

import android.view.View
import app.form2.DynamicFormAdapter
import app.form2.FormItem

/**
 * The close icon of an added person group: tells the form's screen, as FormItem("", position, viewId, "Group_View", 0).
 * kind is the adapter's number for this click; the screen tells the clicks apart by their code.
 */
class GroupRemoveClickListener(private val position: Int, kind: Int, private val adapter: DynamicFormAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener(FormItem("", position, adapter.fields[position].viewId, "Group_View", 0))
    }
}
