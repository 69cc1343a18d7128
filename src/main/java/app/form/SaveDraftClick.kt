package app.form

import android.view.View
import app.form2.FormItem

/**
 * The audit form's save-draft button: the form's listener gets a "save" report for the buttons row
 * at [position] (its field id), and saves the form as a draft.
 */
fun ItemClickListener(position: Int, adapter: DynamicFormAdapter): View.OnClickListener =
    View.OnClickListener {
        adapter.listener.invoke(FormItem("", position, adapter.fields[position].viewId, "save", 0))
    }
