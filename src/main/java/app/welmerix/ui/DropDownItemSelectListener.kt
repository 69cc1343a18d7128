/*
 * Applies a reason picked for a planned-grid row: shows its value in the holder's remarksSpinner
 * with the down arrow, and stores its id, parsed as an integer, as the item's replanReasonId.
 */
package app.welmerix.ui

import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import app.dropdown.DropDownCallback

class DropDownItemSelectListener(
    private val holder: PlannedGridAdapter.GridViewHolder,
    private val grid: JobPlannedGrid
) : DropDownCallback<DropDownModel> {

    override fun onItemSelected(
        index: Int,
        subIndex: Int,
        item: DropDownModel
    ) {

        holder.remarksSpinner.text = item.value
        // The id must be a non-null integer string, or this line throws.
        grid.replanReasonId = item.id!!.toInt()
        holder.remarksSpinner.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_arrow_down,
            0
        )
    }
}
