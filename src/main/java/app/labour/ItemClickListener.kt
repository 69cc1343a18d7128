/*
 * Forwards a click to the TimesheetActionHandler with the labour item, the clicked view and the
 * position given at construction.
 */
package app.labour

import android.view.View
import app.ui.callbacks.TimesheetActionHandler
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList

class ItemClickListener(
    val listener: TimesheetActionHandler,
    val labour: DateDataList,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.invoke(labour, v, position)
    }
}
