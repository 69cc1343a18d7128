/*
 * Forwards a body row's pandingArgument to the adapter callback's onCountClicked when its pending
 * count is non-empty and not "0". A null list, a null or empty argument, or a zero count does
 * nothing.
 */
package app.welmerix.ui

import android.view.View
import com.solrito.wms.service.response.welmerix.GVPSSmActivity
import com.solrito.wms.ui.interfaces.WelmeRixListener

class PandingRowClickListener(val list: List<GVPSSmActivity>?,  val position: Int, val adapter: PlanningAdapter) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        // A null list short-circuits here, but a position outside the list still throws from get.
        // The callback must implement WelmeRixListener.
        if ((list?.get(position) != null) && (list[position].pandingArgument != null))
            if (list[position].pandingArgument.isNullOrEmpty()
                || list[position].panding.isNullOrEmpty() || list[position].panding == "0"
            ) {
            } else {
                (adapter.callback as WelmeRixListener).onCountClicked(
                    list[position].pandingArgument
                )
            }
    }
}
