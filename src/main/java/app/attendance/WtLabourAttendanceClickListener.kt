/*
 * Forwards a click to the holder's handler with the labour, the clicked view and the stored
 * position, which WtLabourAdapter sets to the contractor's index.
 */
package app.attendance

import android.view.View
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse

class WtLabourAttendanceClickListener(
    val holder: WtLabourAdapter.WtLabourViewHolder,
    val labour: GetContractorLabourAttendanceResponse.Result.LabourWithTool,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.listener.onLabourAttendanceAction(labour, v, position)
    }
}
