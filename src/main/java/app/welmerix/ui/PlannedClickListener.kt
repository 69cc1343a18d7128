/*
 * Sends one PlanningAdapter row's plannedArgument to the adapter's callback when the planned cell
 * is tapped. PlanningAdapter attaches it only to the last row.
 */
package app.welmerix.ui

import android.view.View
import com.solrito.wms.ui.interfaces.WelmeRixListener

/**
 * position indexes adapter.items directly, so it must stay within the list the adapter currently
 * holds.
 */
class PlannedClickListener(val adapter: PlanningAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Only a non-empty plannedArgument with a non-empty, non-"0" planned count reaches
        // onCountClicked. callback must implement WelmeRixListener.
        if ((adapter.items[position] != null) && (adapter.items[position].plannedArgument != null))
            if (adapter.items[position].plannedArgument.isNullOrEmpty()
                || adapter.items[position].planned.isNullOrEmpty() || adapter.items[position].planned == "0"
            ) {
            } else {
                (adapter.callback as WelmeRixListener).onCountClicked(
                    adapter.items[position].plannedArgument
                )
            }
    }
}
