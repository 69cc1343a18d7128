package app.closure.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.ui.RJobAdapter
import com.solrito.wms.ui.interfaces.WelmeRixListener

/**
 * An R-job grid's total cell (type 1): a total that is present and not "0" sends the row's total argument
 * to the screen (onArgumentClick), which opens the jobs it counts.
 */
class ClosureItemClickListener(
    private val position: Int,
    private val type: Int,
    private val adapter: RecyclerView.Adapter<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type != 1) return
        val rJobAdapter = adapter as RJobAdapter
        val row = rJobAdapter.list.getOrNull(position) ?: return
        if (row.total.isNullOrEmpty() || row.total == "0" || row.totalArgument.isNullOrEmpty()) return
        (rJobAdapter.listener as? WelmeRixListener)?.onArgumentClick(row.totalArgument)
    }
}
