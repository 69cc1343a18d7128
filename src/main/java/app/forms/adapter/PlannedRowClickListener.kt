package app.forms.adapter

import android.view.View
import app.welmerix.ui.PlanningAdapter
import com.solrito.wms.service.response.welmerix.GVPSSmActivity
import com.solrito.wms.ui.interfaces.WelmeRixListener

/**
 * The Planned cell of a planning row: a click with a non-empty, non-"0" count hands the row's
 * plannedArgument to the adapter's callback. A null list or row ignores the click.
 */
class PlannedRowClickListener(val list: List<GVPSSmActivity>?, val position: Int, val adapter: PlanningAdapter) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        val row = list?.getOrNull(position) ?: return
        if (row.plannedArgument.isNullOrEmpty() || row.planned.isNullOrEmpty() || row.planned == "0") return
        (adapter.callback as WelmeRixListener).onCountClicked(row.plannedArgument)
    }
}
