/*
 * Same forwarding as the call-icon listener, used by WtLabourAdapter for the attendance title; the
 * handler tells them apart only by the clicked view.
 */
package app.attendance

import android.view.View
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse

class WtLabourDetailClickListener(
    val holder: WtLabourAdapter.WtLabourViewHolder,
    val labour: GetContractorLabourAttendanceResponse.Result.LabourWithTool,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.listener.onLabourAttendanceAction(labour, v, position)
    }
}
