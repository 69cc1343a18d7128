package app.forms.adapter

import android.view.View
import app.welmerix.ui.PlanningAdapter
import com.solrito.wms.service.response.welmerix.GVPSSmActivity
import com.solrito.wms.ui.interfaces.WelmeRixListener

/**
 * The WIP cell of a planning row: a click with a non-empty, non-"0" count hands the row's
 * wipArgument to the adapter's callback. A null list or row ignores the click.
 */
class WipRowClickListener(val list: List<GVPSSmActivity>?, val position: Int, val adapter: PlanningAdapter) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        val row = list?.getOrNull(position) ?: return
        if (row.wipArgument.isNullOrEmpty() || row.wip.isNullOrEmpty() || row.wip == "0") return
        (adapter.callback as WelmeRixListener).onCountClicked(row.wipArgument)
    }
}
