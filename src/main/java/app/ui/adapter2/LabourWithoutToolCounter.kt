/*
 * Serves as the selection callback for one card's without-tools list. Each call reads the shown
 * count, subtracts one and writes it back, so 3 becomes 2. All arguments are ignored, and the text
 * must parse as an integer.
 */
package app.ui.adapter2

import app.dropdown.DropDownCallback
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse

class LabourWithoutToolCounter internal constructor(holder: LabourAttendanceAdapter.LabourAttendanceViewHolder) :
    DropDownCallback<GetContractorLabourAttendanceResponse.Result.LabourWithoutTool> {
    private val holder: LabourAttendanceAdapter.LabourAttendanceViewHolder

    init {
        this.holder = holder
    }

    override fun onItemSelected(
        position: Int,
        model: Int,
        baseModel: GetContractorLabourAttendanceResponse.Result.LabourWithoutTool
    ) {
        holder.binding.tvLabourWithoutToolsCount.setText(
            (holder.binding.tvLabourWithoutToolsCount.getText().toString().toInt() - 1).toString() + ""
        )
    }
}
