/*
 * A click listener for two kinds. Kind 0 opens a shift picker for a labour-without-tool row. Any
 * other kind opens a date-time picker that records a job end time on an AlveLix row. The meaning
 * of target and extra depends on kind, and both are cast only when the view is clicked.
 */
package app.attendance

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.alvelix.ui.JobEndTimeListener
import app.alvelix.ui.AlveLixAdapter
import app.attendance.LabourViewHolder
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse.Result.LabourWithoutTool

class LabourWithoutToolClickListener(
    private val target: Any,
    private val holder: RecyclerView.ViewHolder,
    private val extra: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(clock: View) {
        when (kind) {
            // For kind 0, target is the labour list, holder is a LabourViewHolder and extra is the
            // FragmentManager that hosts the dialog.
            0 -> {
                val holders = holder as LabourViewHolder
                val pos = holders.adapterPosition
                val data = target as List<LabourWithoutTool?>
                // A row with a null shiftDropDown ignores the click.
                if (data[pos]!!
                        .shiftDropDown != null
                ) {
                    SingleSelectDialogFragment(
                        "Select",
                        data[holders.adapterPosition]!!
                            .shiftDropDown as ArrayList<DropDownModel>,
                        ShiftSelectListener2(holders, data as List<LabourWithoutTool>)
                    )
                        .show((extra as FragmentManager), "dialog")
                }
            }
            else -> AppUtils.ShowDateTimePickerForS21_2_ONWARDS(target as FragmentActivity, JobEndTimeListener(
                holder as AlveLixAdapter.AlveLixViewHolder, extra as AlveLixDescriptionData1
            )
            )
        }
    }
}
