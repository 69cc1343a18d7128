/*
 * Handles a row click by type. Type 0 shows a confirm dialog with the tool's serial number under a
 * fixed title. Any other type marks the form field at the position as a "to" recipient and sends a
 * form item for it to the form adapter's listener.
 */
package app.ui.closure

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form2.DynamicFormAdapter
import app.form2.FormItem
import app.util2.ConfirmDialog

public class RowClickListener(
    @JvmField
    val position: Int,
    @JvmField
    val type: Int,
    @JvmField
    val adapter: RecyclerView.Adapter<*>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = adapter as ToolsAdapter
                val activity = adapter.activity as Activity
                val title = "Equipement List"
                val message = adapter.tools.get(position).getSerial_No()
                // The dialog gets null as its last argument.
                ConfirmDialog(activity, title, message, null).show()
            }
            else -> {
                val dynamicAdapter = adapter as DynamicFormAdapter
                val position = position
                // The field is updated before the listener runs, so the listener already sees the
                // "to" recipient type.
                dynamicAdapter.fields.get(position).setRecipientType("to")
                val fieldType = dynamicAdapter.fields.get(position).fieldType
                val item = FormItem(
                    "",
                    position,
                    fieldType,
                    "to",
                    0
                )
                dynamicAdapter.listener.invoke(item)
            }
        }
    }
}
