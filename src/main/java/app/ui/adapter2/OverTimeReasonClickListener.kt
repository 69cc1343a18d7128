/*
 * Opens the overtime-reason dropdown for a time-card row when clicked. It calls
 * holder.showNameDropdown on etOverTimeReason with every value given at construction, unchanged.
 * It holds no state of its own, and a null fragment is passed on as is.
 */
package app.ui.adapter2

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData

class OverTimeReasonClickListener(private val holder: AlveLixAdapter.TimeCardViewHolder, private val fragment: FragmentActivity?, private val arrayList: ArrayList<DropDownModel>, private val list: List<AlveLixContractorWithToolsData>, private val list2: List<AlveLixContractorWithoutToolsData>, private val index: Int, private val text: String) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.showNameDropdown(holder.binding.etOverTimeReason, fragment, arrayList, list, list2, index, text)
    }
}
