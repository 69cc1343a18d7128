/*
 * Handles tool and form clicks by type. Type 0 deletes the tool at the position. Type 1 reports
 * the row to the list's fragment. Type 2 forwards the form row to onItemClick when that callback
 * is set. Any other type marks the form field at the position as a "cc" recipient and sends a form
 * item for it.
 */
package app.ui.closure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form2.DynamicFormAdapter
import app.form2.FormItem
import app.forms.FormAdapter
import app.lists.FragmentListAdapter
import app.ui.interfaces.FormCallback

class ToolClickListener(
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
                val tools = adapter.tools
                tools.removeAt(position)
                adapter.notifyItemRemoved(position)
                // Listeners built at bind time hold fixed positions, so the rows after the removed
                // one are rebound to pick up their new positions.
                adapter.notifyItemRangeChanged(position, tools.size)
            }

            1 -> {
                // The list's fragment must implement FormCallback, or the cast throws.
                val adapter = adapter as FragmentListAdapter
                (adapter.fragment as FormCallback).onRowClick(position)
            }

            2 -> {
                val adapter = adapter as FormAdapter
                val onItemClick = adapter.onItemClick
                if (onItemClick != null) {
                    onItemClick.invoke(
                        view,
                        adapter.items.get(position),
                        position
                    )
                }
            }

            else -> {
                val adapter = adapter as DynamicFormAdapter
                val position = position
                // This is set before the listener runs, so the listener already sees the "cc"
                // recipient type.
                adapter.fields.get(position).setRecipientType("cc")
                val item = FormItem(
                    "",
                    position,
                    adapter.fields.get(position).fieldType,
                    "cc",
                    0
                )
                adapter.listener.invoke(item)
            }
        }
    }
}
