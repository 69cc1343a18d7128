/*
 * Shows the work center dropdown over tvWorkCenterDD when items has more than one entry. With zero
 * or one entry, it asks the holder to load options through viewModel and adapter.host.
 */
package app.welmerix.ui

import com.solrito.wms.model.DropDownModel
import android.view.View
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.service.response.lineclear.IntimationDetails
import java.util.ArrayList

class WorkCenterClickListener(
    val items: ArrayList<DropDownModel>,
    val holder: ClickAction12.OutageViewHolder,
    val position: Int,
    val details: IntimationDetails,
    val viewModel: ExecutionViewModel,
    val adapter: ClickAction12
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (items.size > 1) {
            val themePref = holder.binding.tvWorkCenterDD
            holder.showDropDownDialog("WorkCenterIM", items, themePref, position)
            return
        }
        // The load uses the key "WCDept", not the dialog key "WorkCenterIM", and passes zoneCode
        // before deptCode.
        val themePref2 = "" + details.zoneCode
        val themePref3 = "" + details.deptCode
        holder.loadDropDown("WCDept", themePref2, themePref3, viewModel, adapter.host)
    }
}
