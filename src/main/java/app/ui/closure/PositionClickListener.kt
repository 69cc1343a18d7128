/*
 * This listener holds a row position and an untyped target and acts by mode. Mode 0 removes a
 * planned activity from the owner fragment and refreshes its adapter. Mode 1 either forwards a
 * substation grid row to the grid's item click or collapses a deleted-WOT row, depending on the
 * target's type. Mode 2 sends a letter row's pending argument to the adapter's listener. Any other
 * mode passes the position to a DynamicFormAdapter's ClickPos listener.
 */
package app.ui.closure

import app.closure.ui.DeletedWotAdapter
import android.view.View
import com.solrito.wms.ui.interfaces.ClickPos
import com.solrito.wms.ui.interfaces.WelmeRixListener as JobPlanningListener
import com.solrito.wms.service.response.welmerix.GVLetterManagmentRJob
import app.closure.ui3.PlannedActivityFragment
import app.welmerix.ui.RJobAdapter
import app.form2.DynamicFormAdapter
import app.lineclear.dropdown.SubstationGridAdapter

// mode 0: removes a planned activity, 1: collapses a deleted WOT, 2: opens pending letters, else: position click
class PositionClickListener : View.OnClickListener {
    private val mode: Int
    private var target: Any? = null
    private var position: Int = 0

    override fun onClick(view: View) {
        // mode 1 on the substation grid: the row's action button hands its request to the grid's click.
        if (mode == 1 && target is SubstationGridAdapter) {
            val l = target as SubstationGridAdapter
            l.onItemClick(l.items[position])
            return
        }
        if (mode == 1) {
            val l = target as DeletedWotAdapter
            l.items[position].isExpanded = false
            // Only this row is redrawn after it is collapsed.
            l.notifyItemChanged(position)
        } else if (mode == 2) {
            val l = target as RJobAdapter
            val list = l.list
            // The argument is sent only when the row exists, both fields are non-empty, and
            // panding is not "0". For example, panding "3" with argument "a" calls
            // onArgumentClick("a"), while panding "0" does nothing.
            val row = list[position] as GVLetterManagmentRJob?
            if (row != null &&
                !row.pandingArgument.isNullOrEmpty() &&
                !row.panding.isNullOrEmpty() &&
                row.panding != "0"
            ) {
                val listener = l.listener
                val pendingListener = listener as JobPlanningListener
                val argument = row.pandingArgument
                val string = argument
                pendingListener.onArgumentClick(string)
            }
        } else if (mode == 0) {
            val l = target as PlannedActivityFragment.Holder
            // position must still be valid in plannedActivities when clicked. After removal the
            // whole adapter is refreshed, so later rows are redrawn with their new positions.
            l.owner.plannedActivities.removeAt(position)
            val activityDetailsAdapter = l.owner.activityDetailsAdapter
            activityDetailsAdapter.notifyDataSetChanged()
        } else {
            // The form adapter's listener must implement ClickPos for this cast to hold.
            val l = target as DynamicFormAdapter
            (l.listener as ClickPos).onPositionClick(position)
        }
    }

    /**
     * The position is stored through init, and target and mode are kept as given.
     */
    constructor(position: Int, mode: Int, target: Any?) {
        this.target = target
        this.mode = mode
        init(position)
    }

    private fun init(position: Int) {
        this.position = position
    }

}
