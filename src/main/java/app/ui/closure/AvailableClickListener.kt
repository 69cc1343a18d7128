/*
 * Passes a row tap to the adapter's onBindItem with the item and position captured at bind time;
 * if no callback is set, the tap does nothing.
 */
package app.ui.closure

import android.view.View
import com.solrito.wms.service.response.closurephase.AvailableCl

class AvailableClickListener(
    private val adapter: AvailableClAdapter,
    private val availableCl: AvailableCl,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.onBindItem?.invoke(view!!, availableCl, position)
    }
}
