/*
 * Forwards a row click to the owning adapter's callback, chosen by type. Type 0 passes the labour
 * row and its position to onItemClick. Type 1 passes the planned value of a GV intimation row to
 * the adapter's listener. Any other type sends a form item for the field at the position. The
 * adapter must match the type, or the cast throws.
 */
package app.ui.closure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form2.DynamicFormAdapter
import app.form2.FormItem
import app.welmerix.ui.GvIntimationAdapter
import com.solrito.wms.ui.interfaces.WelmeRixListener
import com.solrito.wms.service.response.welmerix.GVIntimationGrid

public class AdapterClickListener(
    @JvmField
    val position: Int,
    @JvmField
    val type: Int,
    @JvmField
    val adapter: RecyclerView.Adapter<*>,
) : View.OnClickListener {

    /**
     * Form-adapter rows get type 2, which lands in the last branch of onClick.
     */
    constructor(position: Int, adapter: DynamicFormAdapter) : this(position, 2, adapter)

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val labourAdapter = adapter as LabourListAdapter
                // When onItemClick is null, the click does nothing.
                labourAdapter.onItemClick?.invoke(
                    view,
                    labourAdapter.items.get(position),
                    position
                )
            }

            1 -> {
                val adapter = adapter as GvIntimationAdapter
                // The adapter's listener must implement WelmeRixListener, or the cast throws.
                val listener = adapter.listener as WelmeRixListener
                val planned = (adapter.jobClosureList[position] as GVIntimationGrid).plannedArgument
                listener.onCountClicked(planned)
            }

            else -> {
                val dynamicAdapter = adapter as DynamicFormAdapter
                val position = position
                val fieldType = dynamicAdapter.fields[position].fieldType
                // Only the position and the field type come from the row; the other arguments are
                // blank strings and zero.
                val item = FormItem(
                    "",
                    position,
                    fieldType,
                    "",
                    0
                )
                dynamicAdapter.listener.invoke(item)
            }
        }
    }
}
