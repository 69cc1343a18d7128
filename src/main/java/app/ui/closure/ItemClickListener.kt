/*
 * Forwards a click by type. Type 0 passes the labour row and its position to the labour adapter's
 * onItemClick, and does nothing when that callback is null. Any other type sends the planned value
 * of the GV intimation row at the position to the adapter's listener.
 */
package app.ui.closure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.ui.GvIntimationAdapter
import com.solrito.wms.ui.interfaces.WelmeRixListener
import com.solrito.wms.service.response.welmerix.GVIntimationGrid

public class ItemClickListener(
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
                val labourAdapter = adapter as LabourListAdapter
                labourAdapter.onItemClick?.invoke(
                    view,
                    labourAdapter.items.get(position),
                    position
                )
            }
            else -> {
                // The adapter must be a GvIntimationAdapter whose list holds GVIntimationGrid
                // items, or a cast throws.
                val inboxAdapter = adapter as GvIntimationAdapter
                val listener = inboxAdapter.listener as WelmeRixListener
                val planned = (inboxAdapter.jobClosureList.get(position) as GVIntimationGrid).plannedArgument
                // The listener must implement WelmeRixListener.
                listener.onCountClicked(planned)
            }
        }
    }
}
