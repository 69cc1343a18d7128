package app.dispatch

import android.view.View
import app.ui.closure.AvailableClAdapter
import com.solrito.wms.service.response.closurephase.AvailableCl

/**
 * A row action of the available CL list (kind 1): hands the tapped view, the row and its bind-time
 * position to the adapter's row handler, which tells the row's buttons apart by the view. With no
 * handler set the tap does nothing.
 */
class ItemClickDispatcher(
    private val adapter: AvailableClAdapter,
    private val item: AvailableCl,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1 && v != null) {
            adapter.onBindItem?.invoke(v, item, position)
        }
    }
}
