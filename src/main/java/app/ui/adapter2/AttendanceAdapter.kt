/*
 * Binds a list of attendance entries into RecyclerView rows inflated from item_attendance_team.
 * Each bind first copies four spinner and label views from the row's binding into the ViewHolder.
 * It then sets visibility for mode 1 or any other mode, fills the shift and status spinners from
 * the model, attaches two click listeners and writes the model's chosen shift and status into the
 * labels. ShiftStatusSelectListener and StatusSelectCallback later write into those same holder
 * views and into the model's selectedShift, statuses and selectedStatus, so a later bind redraws
 * the stored choice.
 */
package app.ui.adapter2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.AttendanceTeamFragment
import app.safety.ContentTypeClickListener
import app.ui.binding.OrderDetailBinding4
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.AttendanceModel

/**
 * Mode 1 shows the Actual header, the name with its work description and the marked/not-marked
 * label. Any other value shows the name only and locks the shift label for assigned jobs.
 * modelList is read on every bind and for the item count.
 */
class AttendanceAdapter(private val modelList: List<AttendanceModel>, private val mode:Int, private val context: FragmentActivity, fragment: AttendanceTeamFragment,
                        private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<AttendanceAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil
            .inflate<OrderDetailBinding4>(
                LayoutInflater.from(parent.context),
                R.layout.item_attendance_team,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        val size = modelList.size
        val binding = holder.binding
        // These lateinit views are reassigned on every bind before any getter runs; calling
        // getActualShiftText or getStatusText on a holder that was never bound throws
        // UninitializedPropertyAccessException.
        holder.spinnerActualShift=binding.sftActsp
        holder.tvActualShiftSpinner=binding.tvSftActsp
        holder.spinnerStatus=binding.statusname
        holder.tvStatusSpinner=binding.tvStatusname
        // Only the last row shows the bottom spacer: with five items, position 4 gets VISIBLE and
        // positions 0 to 3 get GONE. Both cases are set because a recycled row keeps its previous
        // visibility.
        if (position == size - 1) {
            binding.cardBottomSpace.setVisibility(View.VISIBLE);
        } else {
            binding.cardBottomSpace.setVisibility(View.GONE);
        }
        // An empty team hides the label, but in mode 1 the label is hidden again below, so the
        // team only shows in other modes.
        if(model.team==""){
            binding.tvTeam.visibility=View.GONE
        }
        else{
            binding.tvTeam.text=model.team
            binding.tvTeam.visibility=View.VISIBLE
        }
        if (mode==1) {
            binding.tvActualHeader.text ="Actual"
            binding.tvActualHeader.visibility=View.VISIBLE
            binding.tvTeam.visibility=View.GONE
            binding.frameOne.visibility=View.VISIBLE
            binding.tvGenText.text=model.name+" - "+model.workBeenDone
            binding.tvAltName.visibility=View.GONE
            binding.tvAltShift.visibility=View.GONE
            binding.tvAltActual.visibility=View.GONE
            binding.tvAltContent.visibility=View.GONE
            binding.tvGenShift.visibility=View.GONE
            binding.tvGenActual.visibility=View.GONE
            binding.tvAltGenContent.visibility=View.GONE
            // attendance_Status 1 shows the marked text in green, 2 shows the not-marked text in
            // red, and any other value hides the label.
            if(model.attendance_Status==1||model.attendance_Status==2){
                binding.tvAttendanceFound.visibility=View.VISIBLE
                if(model.attendance_Status==1){
                    binding.tvAttendanceFound.setTextColor(Color.GREEN)
                    binding.tvAttendanceFound.text=context.resources.getString(R.string.team_marked)
                } else{
                    binding.tvAttendanceFound.setTextColor(Color.RED)
                    binding.tvAttendanceFound.text=context.resources.getString(R.string.team_not_marked)
                }
            }
            else{
                binding.tvAttendanceFound.visibility=View.GONE
            }
        }
        else{
            // For an assigned job the shift label is disabled, non-clickable and non-focusable, so
            // the shift cannot be changed from this row.
            if(model.isJobAssigned){
                holder.getActualShiftText().isEnabled=false
                holder.getActualShiftText().isClickable = false
                holder.getActualShiftText().isFocusable = false
            } else {
                holder.getActualShiftText().isEnabled=true
            }
            binding.frameOne.visibility=View.GONE
            binding.tvGenText.text=model.name
            binding.tvAltName.visibility=View.GONE
            binding.tvAltShift.visibility=View.GONE
            binding.tvGenShift.visibility=View.GONE
            binding.tvAltActual.visibility=View.GONE
            binding.tvAltContent.visibility=View.GONE
            binding.tvAltGenContent.visibility=View.GONE
            binding.tvGenActual.visibility=View.GONE
            binding.tvActualHeader.visibility=View.GONE
        }
        if (!model.workBeenDone.equals("SUPERVISOR", ignoreCase = true)
            && !model.workBeenDone.equals("ENGINEER", ignoreCase = true)) {
            val dataAdapter1 = ArrayAdapter(
                context,
                android.R.layout.simple_dropdown_item_1line, model.shifts
            )
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
            // A new ArrayAdapter is built from model.shifts on every bind, so a recycled spinner
            // lists this row's shifts and not another row's; each item is shown by its toString.
            holder.spinnerActualShift.setAdapter(dataAdapter1)
        }
        else {
            val dataAdapter1 = ArrayAdapter(
                context,
                android.R.layout.simple_dropdown_item_1line, model.shifts
            )
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
            holder.spinnerActualShift.setAdapter(dataAdapter1)
        }
        // Statuses are filled by ShiftStatusSelectListener, so until then the status adapter is
        // cleared here.
        if(model.statuses!=null){
            val dataAdapter2 = ArrayAdapter(
                context,
                android.R.layout.simple_dropdown_item_1line, model.statuses
            )
            dataAdapter2.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
            holder.spinnerStatus.setAdapter(dataAdapter2)
        } else {
            holder.spinnerStatus.setAdapter(null)
        }
        // ContentTypeClickListener gets the fixed value 1, and AttendanceClickListener gets mode
        // and the fragment manager; both receive the holder so they can write into its views.
        binding.ivPoint.setOnClickListener(ContentTypeClickListener(model, context, holder, 1))
        binding.tvInfo.setOnClickListener(AttendanceClickListener(model, context, fragmentManager, holder, mode))
        holder.getActualShiftText().text=model.selectedShift.name
        // The status label is only set when a status has been chosen; otherwise it is cleared.
        if(model.selectedStatus!=null){
            holder.getStatusText().text=model.selectedStatus.statusName
        } else {
            holder.getStatusText().text=""
        }
        // Both arrow drawables are reset on each bind; StatusSelectCallback sets the same drawable
        // on the status label after a pick.
        holder.getStatusText().setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_arrow_down_ios_gray,0)
        holder.getActualShiftText().setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_arrow_down_ios_gray,0)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * Holds the row binding plus four views that onBindViewHolder copies from it; the listeners in
     * this package reach the labels through the two getters.
     */
    class ViewHolder(val binding: OrderDetailBinding4) :
        RecyclerView.ViewHolder(binding.getRoot())
    {
        lateinit var spinnerActualShift:AppCompatSpinner
        lateinit var tvActualShiftSpinner:TextView
        lateinit var spinnerStatus:AppCompatSpinner
        lateinit var tvStatusSpinner:TextView
        fun getActualShiftText(): TextView{
            return tvActualShiftSpinner
        }
        fun getStatusText(): TextView{
            return tvStatusSpinner
        }
    }

}
