/*
 * A click listener with two kinds. Kind 0 opens a shift picker for a labour-with-tool row, and the
 * choice goes to ShiftSelectListener. Any other kind opens a date-time picker that records a
 * vehicle start time on an AlveLix row.
 */
package app.attendance

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.alvelix.ui.AlveLixAdapter
import app.alvelix.ui.VehicleStartTimeListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse.Result.LabourWithTool

class ShiftDialogClickListener(
    private val target: Any,
    private val holder: RecyclerView.ViewHolder,
    private val extra: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(clock: View) {
        when (kind) {
            // For kind 0, target is the labour list and extra is the FragmentManager that hosts
            // the dialog.
            0 -> {
                val holders = holder as LabourWithToolAdapter.LabourWithToolViewHolder
                val pos = holders.adapterPosition
                val data = target as List<LabourWithTool?>
                // The position is read when the view is clicked; a row with a null shiftDropDown
                // ignores the click.
                if (data[pos]!!
                        .shiftDropDown != null
                ) {
                    SingleSelectDialogFragment(
                        "Select",
                        data[holders.adapterPosition]!!
                            .shiftDropDown as ArrayList<DropDownModel>, ShiftSelectListener(holders, data)
                    )
                        .show((extra as FragmentManager), "dialog")
                }
            }
            else -> {
                // For other kinds, target is the activity, and the picked time goes to
                // VehicleStartTimeListener with the row holder and its description data.
                AppUtils.ShowDateTimePickerForS21_2_ONWARDS(
                    target as FragmentActivity,
                    VehicleStartTimeListener(
                        holder as AlveLixAdapter.AlveLixViewHolder,
                        extra as AlveLixDescriptionData1
                    )
                )
            }
        }
    }
}
