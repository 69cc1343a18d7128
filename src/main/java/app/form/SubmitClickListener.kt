/*
 * On click, checks the field at position. If it has options, an OptionListDialog opens so the user
 * can choose one, and the choice goes to an OptionSelectListener. If it has none, a toast is shown
 * and a FieldValue of "0" is reported through the adapter's onValueChange.
 */
package app.form

import android.view.View
import app.util2.showToast
import java.util.ArrayList

internal class SubmitClickListener(
    private val adapter: FormAdapter,
    private val position: Int,
    private val options: ArrayList<*>,
    private val holder: FormAdapter.OptionViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Whether the dialog opens depends on the field's own options, which may be null or empty.
        // The dialog lists the options list passed to the constructor.
        val fieldOptions: Collection<*>? = adapter.fields[position].options
        val context = adapter.context
        if (!fieldOptions.isNullOrEmpty()) {
            // field has options: let the user pick one in a dialog
            val title = context.resources.getString(2131953700)
            val selectListener = OptionSelectListener(holder, adapter, position)
            OptionListDialog(title, options, selectListener).show(adapter.fragmentManager, "dialog")
        } else {
            // no options: notify and report the value "0"
            val message = context.getString(2131953597)
            context.showToast(message)
            val fieldId = adapter.fields[position].fieldId
            val formId = adapter.fields[position].formId
            // The value "0" is paired with this field's position, fieldId and formId before it is
            // handed to onValueChange.
            val fieldValue = FieldValue(position, "0", fieldId, formId)
            adapter.onValueChange.invoke(fieldValue)
        }
    }
}
