/*
 * When items holds more than one entry, opens the holder's dropdown over tvReasonDD. With zero or
 * one entry, it asks the holder to load reason options through viewModel and adapter.host instead.
 */
package app.welmerix.ui

import com.solrito.wms.model.DropDownModel
import android.view.View
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.service.response.lineclear.IntimationDetails
import java.util.ArrayList

class ReasonClickListener(
    val items: ArrayList<DropDownModel>,
    val holder: ClickAction12.OutageViewHolder,
    val position: Int,
    val details: IntimationDetails,
    val viewModel: ExecutionViewModel,
    val adapter: ClickAction12
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (items.size > 1) {
            val themePref = holder.binding.tvReasonDD
            holder.showDropDownDialog("Reason", items, themePref, position)
            return
        }
        // String concatenation turns a null deptCode or reqTypeCode into "null" rather than
        // throwing.
        val themePref2 = "" + details.deptCode
        val themePref3 = "" + details.reqTypeCode
        holder.loadDropDown("Reason", themePref2, themePref3, viewModel, adapter.host)
    }
}
