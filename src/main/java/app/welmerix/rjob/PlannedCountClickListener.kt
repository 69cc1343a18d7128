package app.welmerix.rjob

import android.view.View
import app.welmerix.ui.RJobAdapter
import com.solrito.wms.service.response.welmerix.GVLetterManagmentRJob
import com.solrito.wms.ui.interfaces.WelmeRixListener

/**
 * An R-job grid row's planned cell: a count that is present and not "0" sends the row's planned argument to
 * the screen (onArgumentClick), which opens the jobs it counts.
 */
class PlannedCountClickListener(
    private val rows: ArrayList<GVLetterManagmentRJob?>?,
    private val position: Int,
    private val adapter: RJobAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val row = rows?.getOrNull(position) ?: return
        if (row.planned.isNullOrEmpty() || row.planned == "0" || row.plannedArgument.isNullOrEmpty()) return
        (adapter.listener as? WelmeRixListener)?.onArgumentClick(row.plannedArgument)
    }
}
