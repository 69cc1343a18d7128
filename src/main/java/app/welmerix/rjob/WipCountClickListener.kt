package app.welmerix.rjob

import android.view.View
import app.welmerix.ui.RJobAdapter
import com.solrito.wms.service.response.welmerix.GVLetterManagmentRJob
import com.solrito.wms.ui.interfaces.WelmeRixListener

/**
 * An R-job grid row's WIP cell: a count that is present and not "0" sends the row's WIP argument to
 * the screen (onArgumentClick), which opens the jobs it counts.
 */
class WipCountClickListener(
    private val rows: ArrayList<GVLetterManagmentRJob?>?,
    private val position: Int,
    private val adapter: RJobAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val row = rows?.getOrNull(position) ?: return
        if (row.wip.isNullOrEmpty() || row.wip == "0" || row.wipArgument.isNullOrEmpty()) return
        (adapter.listener as? WelmeRixListener)?.onArgumentClick(row.wipArgument)
    }
}
