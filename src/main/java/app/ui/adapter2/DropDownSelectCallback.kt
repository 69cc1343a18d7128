/*
 * Applies a drop-down choice to one row of a time-card list. It shows the chosen value in the text
 * view, records the choice on that row's data item, and passes the item to the view holder's
 * update call. The type string picks which of the two lists is written. The tick icon is added
 * last, so it only appears when every step before it succeeded.
 */
package app.ui.adapter2

import android.widget.TextView
import app.dropdown.DropDownCallback
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData

internal class DropDownSelectCallback(
    private val textView: TextView,
    private val type: String,
    private val withoutToolsList: List<AlveLixContractorWithoutToolsData>,
    private val position: Int,
    private val adapter: AlveLixAdapter.TimeCardViewHolder,
    private val withToolsList: List<AlveLixContractorWithToolsData>
) : DropDownCallback<DropDownModel> {
    override fun onItemSelected(index: Int, itemId: Int, data: DropDownModel) {
        try {
            textView.text = data.value
            // Only the exact strings "without" and "with" update data. Any other type only changes
            // the text and adds the tick.
            if (type == "without") {
                // The change is written at the captured position. The update call passes the item
                // at the same captured position.
                withoutToolsList[position].status = 1
                // Status becomes 1, and the selected entry's numeric id is stored as a string in
                // REMARKS, so id 7 becomes "7".
                withoutToolsList[position].REMARKS = data.id.toString()
                AlveLixAdapter.TimeCardViewHolder.updateStatusWithoutTools(
                    adapter,
                    withoutToolsList[position],
                    true
                )
            }
            if (type == "with") {
                withToolsList[position].status = 1
                withToolsList[position].REMARKS = data.id.toString()
                AlveLixAdapter.TimeCardViewHolder.updateStatusWithTools(
                    adapter,
                    withToolsList[position],
                    true
                )
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_sky, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
