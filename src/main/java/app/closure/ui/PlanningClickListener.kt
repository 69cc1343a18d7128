/*
 * Handles a tap in three modes set by type. Mode 0 reports action 3 for this position to the
 * timesheet adapter's functionsListener, and mode 1 forwards an RJobAdapter row's plannedArgument
 * to its WelmeRixListener. Any other value sends a FormItem with an empty status for the field at
 * this position to the form adapter's listener.
 */
package app.closure.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.forms.adapter.FormAdapter as FormAdapter2
import app.form2.FormItem
import com.solrito.wms.ui.interfaces.WelmeRixListener
import app.welmerix.ui.RJobAdapter

class PlanningClickListener : View.OnClickListener {

    val position: Int

    val type: Int

    val adapter: RecyclerView.Adapter<*>

    constructor(position: Int, type: Int, adapter: RecyclerView.Adapter<*>) {
        this.position = position
        this.type = type
        this.adapter = adapter
    }

    /**
     * This constructor always selects the form mode.
     */
    constructor(position: Int, formAdapter2: FormAdapter2) {
        this.position = position
        this.adapter = formAdapter2
        type = 2
    }

    override fun onClick(v: View?) {
        if (type == 0) {
            (adapter as MiscEmployeeTimesheetAdapter).functionsListener.onItemAction(3, position, false)
        } else if (type == 1) {
            val rJobAdapter = adapter as RJobAdapter
            // The tap is ignored unless the list and row exist, plannedArgument is non-empty, and
            // planned is non-empty and not "0".
            if (rJobAdapter.list != null && rJobAdapter.list!![position] != null && rJobAdapter.list!![position].plannedArgument != null && !rJobAdapter.list!![position].plannedArgument.isNullOrEmpty() && rJobAdapter.list!![position].planned != null && !rJobAdapter.list!![position].planned.isNullOrEmpty() && rJobAdapter.list!![position].planned != "0") {
                (rJobAdapter.listener as WelmeRixListener).onArgumentClick(rJobAdapter.list!![position].plannedArgument)
            }
        } else {
            val formAdapter2 = adapter as FormAdapter2
            val item = formAdapter2.fields[position]

            // Status is empty here, whereas ItemClickListener sends "discard" for the same kind of
            // item.
            val formItem = FormItem(
                fieldKey = "",
                position = position,
                viewId = item.viewId,
                status = "",
                0
            )

            formAdapter2.listener.invoke(formItem)
        }
    }
}
