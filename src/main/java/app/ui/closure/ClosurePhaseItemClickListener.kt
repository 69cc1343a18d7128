/*
 * Passes a click to the adapter's listener with the AvailableCl item and position captured at
 * construction; skipped when the listener is null.
 */
package app.ui.closure

import android.view.View
import com.solrito.wms.service.response.closurephase.AvailableCl

class ClosurePhaseItemClickListener(
    private val adapter: AvailableClAdapter,
    private val item: AvailableCl,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val listener = this.adapter.listener
        listener?.invoke(v!!, this.item, this.position)
    }
}
