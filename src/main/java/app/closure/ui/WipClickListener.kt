/*
 * Handles a tap in two modes. Type 0 reports action 2 for this position to the timesheet adapter's
 * functionsListener, and any other type forwards the RJobAdapter row's wipArgument to its
 * WelmeRixListener.
 */
package app.closure.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.ui.interfaces.WelmeRixListener
import app.welmerix.ui.RJobAdapter

class WipClickListener : View.OnClickListener {

    val position: Int

    val type: Int

    val adapter: RecyclerView.Adapter<*>

    constructor(position: Int, type: Int, adapter: RecyclerView.Adapter<*>) {
        this.position = position
        this.type = type
        this.adapter = adapter
    }

    override fun onClick(v: View?) {
        if (type == 0) {
            (adapter as MiscEmployeeTimesheetAdapter).functionsListener.onItemAction(2, position, false)
        } else {
            val rJobAdapter = adapter as RJobAdapter
            // Forwarding needs a non-null list and row, a non-empty wipArgument, and a wip that is
            // non-empty and not "0"; a wip of "0" ignores the tap.
            if (rJobAdapter.list != null && rJobAdapter.list!![position] != null && rJobAdapter.list!![position].wipArgument != null && !rJobAdapter.list!![position].wipArgument.isNullOrEmpty() && rJobAdapter.list!![position].wip != null && !rJobAdapter.list!![position].wip.isNullOrEmpty() && rJobAdapter.list!![position].wip != "0") {
                (rJobAdapter.listener as WelmeRixListener).onArgumentClick(rJobAdapter.list!![position].wipArgument)
            }
        }
    }
}
