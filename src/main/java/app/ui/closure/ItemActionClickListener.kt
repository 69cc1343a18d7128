/*
 * Click handler that performs one of four actions on the row at index, picked by the action code.
 * Each branch casts target to the adapter type that branch expects, and the cast throws
 * ClassCastException if the adapter is of another type.
 */
package app.ui.closure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form.DynamicFormAdapter
import app.form2.FormItem
import app.forms.adapter.RequestStatusAdapter

class ItemActionClickListener(
    private val index: Int,
    private val action: Int,
    private val target: RecyclerView.Adapter<*>
) :
    View.OnClickListener {

    /**
     * Secondary constructor that fixes the action code to 2, the save branch for a
     * DynamicFormAdapter.
     */
    constructor(index: Int, target: DynamicFormAdapter) : this(index, 2, target)

    override fun onClick(v: View?) {
        when (action) {
            // Removes the tool, then refreshes the rows from index onward so their bound positions
            // stay in step.
            0 -> {
                (target as ToolsAdapter).run {
                    tools.removeAt(index)
                    notifyItemRemoved(index)
                    notifyItemRangeChanged(index, tools.size)
                }
            }
            1 -> {
                (target as RequestStatusAdapter).run {
                    // v!! throws if the click arrives without a view.
                    onBindItem?.invoke(v!!, items[index], index)
                }
            }
            2 -> {
                (target as DynamicFormAdapter).run {
                    val viewId = fields[index].viewId
                    listener.invoke(FormItem("", index, viewId, "save", 0))
                }
            }
            else -> {
                (target as app.form2.DynamicFormAdapter).run {
                    fields[index].viewCode = "cc"
                    val viewId = fields[index].viewId
                    listener.invoke(FormItem("", index, viewId, "cc", 0))
                }
            }
        }
    }
}
