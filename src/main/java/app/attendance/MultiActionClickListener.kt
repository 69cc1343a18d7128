package app.attendance

import android.view.View
import app.forms.adapter.FormAdapter as FormAdapter2
import app.form2.DynamicFormAdapter
import app.util2.AppUtils
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse

/**
 * Click listener shared by three adapters, chosen by kind.
 */
class MultiActionClickListener(
    val target: Any?,
    val position: Int,
    val kind: Int,
    val payload: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind selects which adapter this listener serves
        when (kind) {
            0 -> {
                val adapter = target as WtLabourAdapter.WtLabourViewHolder
                adapter.listener.onLabourAttendanceAction(
                    payload as GetContractorLabourAttendanceResponse.Result.LabourWithTool,
                    v, position
                )
            }
            1 -> {
                val adapter = target as FormAdapter2
                AppUtils.now(
                    adapter.activity,
                    FormAdapter2.DateValueListener(
                        payload as FormAdapter2.DateTimeHolder,
                        adapter,
                        position
                    )
                )
            }
            else -> {
                val adapter = target as DynamicFormAdapter
                AppUtils.showDatePickerRange(
                    adapter.activity,
                    0L, 0L,
                    DynamicFormAdapter.ItemTextUpdater(
                        payload as DynamicFormAdapter.DateViewHolder,
                        adapter,
                        position
                    )
                )
            }
        }
    }
}
