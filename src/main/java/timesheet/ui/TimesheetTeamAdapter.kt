/*
 * Shows a team's timesheet rows in ItemDeliveryBinding cards, one TimesheetTeamDataResponse per
 * row. The secondary constructor fills three lateinit properties. onCreateViewHolder wraps each
 * inflated binding in a TeamViewHolder that keeps its text views, and onBindViewHolder fills them
 * and colours the card.
 */
package timesheet.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.timesheet.EmployeeTimesheetFragment
import app.ui.binding.ItemDeliveryBinding
import app.util2.AppUtils
import app.util2.setBackgroundColorSafe
import com.solrito.wms.service.response.timesheet.TimesheetTeamDataResponse

class TimesheetTeamAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The no-argument constructor leaves these unset, so getItemCount or binding throws
     * UninitializedPropertyAccessException until they are assigned.
     */
    lateinit var teams: List<TimesheetTeamDataResponse>
    lateinit var context: Context
    lateinit var fragment: EmployeeTimesheetFragment

    constructor(teams: List<TimesheetTeamDataResponse>, context: Context, fragment: EmployeeTimesheetFragment) : this() {
        this.teams = teams
        this.context = context
        this.fragment = fragment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDeliveryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every view type gets the same holder, because onBindViewHolder casts unconditionally to
        // TeamViewHolder.
        return TeamViewHolder(binding)
    }



    override fun getItemCount(): Int = teams.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TeamViewHolder
        val item = teams[position]

        viewHolder.apply {
            // The row number is 1-based, so position 2 shows "3".
            srNoView.text = "${position + 1}"
            orderNoView.text = item.orderNo
            prNoView.text = item.prNumber
            totalOtView.text = item.overTime
            supervisorView.text = item.supervisor
            shiftView.text = item.shiftName
            skilledLaborView.text = item.skilledLabor
            jobDetailsView.text = item.jobDetails
            empNameView.text = item.employeeName

            // The colour is resolved with the adapter's stored context rather than the view's, and
            // it is reapplied on every bind so recycled cards lose the old row's colour.
            cardView.setBackgroundColorSafe(
                ContextCompat.getColor(context, AppUtils.essFlagColorRes(item.essFlag, item.isEscalate))
            )
        }
    }

    /**
     * Looks up each view once, when the row is created, so binding only assigns text.
     */
    class TeamViewHolder(binding: ItemDeliveryBinding) : RecyclerView.ViewHolder(binding.root) {
        val srNoView: TextView = binding.tvSrNoValue
        val empNameView: TextView = binding.tvEmpNameValue
        val jobDetailsView: TextView = binding.tvJobDetailsValue
        val skilledLaborView: TextView = binding.tvSkilledLaborValue

        val supervisorView: TextView = binding.tvSupervisorValue
        val totalOtView: TextView = binding.tvTotalOtValue

        val shiftView: TextView = binding.tvShiftValue
        val orderNoView: TextView = binding.tvOrderNoValue
        val prNoView: TextView = binding.tvPrNoValue
        val cardView: ConstraintLayout = binding.cardBack
    }
}
