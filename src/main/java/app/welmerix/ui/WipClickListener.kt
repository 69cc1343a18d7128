package app.welmerix.ui

import android.view.View
import com.solrito.wms.ui.interfaces.WelmeRixListener

class WipClickListener(val adapter: PlanningAdapter,  val position: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Clicks are ignored unless wipArgument is non-empty and wip is non-empty and not "0".
        // callback must be a WelmeRixListener.
        if ((adapter.items[position] != null) && (adapter.items[position].wipArgument != null))
            if (adapter.items[position].wipArgument.isNullOrEmpty()
                || adapter.items[position].wip.isNullOrEmpty() || adapter.items[position].wip == "0"
            ) {
            } else {
                (adapter.callback as WelmeRixListener).onCountClicked(
                    adapter.items[position].wipArgument
                )
            }
    }
}
