/*
 * Routes a click by kind: kind 0 hands a labour-with-tool record to the row holder's click
 * handler, and any other kind opens a time picker through AppUtils for a FormAdapter2 field.
 */
package app.attendance

import android.view.View
import app.forms.adapter.FormAdapter as FormAdapter2
import app.util2.AppUtils
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse

class ActionClickListener(
    val target: Any?,
    val position: Int,
    val kind: Int,
    val payload: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind selects which adapter this listener serves
        when (kind) {
            // Target must be a WtLabourViewHolder and payload a LabourWithTool, or the casts
            // throw; position is whatever the caller passed, which WtLabourAdapter sets to the
            // contractor card's index.
            0 -> {
                val holder = target as WtLabourAdapter.WtLabourViewHolder
                holder.listener.onLabourAttendanceAction(
                    payload as GetContractorLabourAttendanceResponse.Result.LabourWithTool,
                    v, position
                )
            }
            else -> {
                val adapter = target as FormAdapter2
                AppUtils.showTimePicker(
                    adapter.activity,
                    FormAdapter2.SuspenseValueListener(
                        payload as FormAdapter2.TimerHolder,
                        adapter,
                        position
                    )
                )
            }
        }
    }
}
