/*
 * Shows the request type dropdown over tvReqTypeDD when items has more than one entry; otherwise
 * asks the holder to load the options.
 */
package app.welmerix.ui

import com.solrito.wms.model.DropDownModel
import android.view.View
import app.viewmodel2.ExecutionViewModel
import java.util.ArrayList

class RequestTypeClickListener(
    val items: ArrayList<DropDownModel>,
    val holder: ClickAction12.OutageViewHolder,
    val position: Int,
    val viewModel: ExecutionViewModel,
    val adapter: ClickAction12
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (items.size > 1) {
            val themePref = holder.binding.tvReqTypeDD
            holder.showDropDownDialog("RequestType", items, themePref, position)
            return
        }
        // Unlike the reason and work-center loads, no codes from the intimation details are
        // passed.
        holder.loadDropDown("RequestType", "", "", viewModel, adapter.host)
    }
}
