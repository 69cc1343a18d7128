/*
 * Lists unsaved timesheet team entries in TextViewsBinding rows. The rows come from the list given
 * to the constructor, which the items property exposes as mutable. Each row shows a 1-based
 * number, the employee name, PR number, work done and shift.
 */
package timesheet.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.timesheet.UnsavedEmployeesFragment
import app.ui.binding.TextViewsBinding
import com.solrito.wms.service.response.timesheet.TimesheetUnsavedTeamList

class UnsavedTeamAdapter(
    private val listOfUnsavedEntries: List<TimesheetUnsavedTeamList>,
    private val context: Context?,
    private val fragment: UnsavedEmployeesFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The rows shown: the list the screen handed in, which the screen refills on each answer. */
    val items: MutableList<TimesheetUnsavedTeamList>
        get() = listOfUnsavedEntries as MutableList<TimesheetUnsavedTeamList>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TextViewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnsavedTeamViewHolder(binding)
    }

    /**
     * The count reads the same list that items exposes, so rows added through items change it. A
     * notify call is still needed before the list redraws.
     */
    override fun getItemCount(): Int = listOfUnsavedEntries.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches onCreateViewHolder, which always builds an UnsavedTeamViewHolder.
        val viewHolder = holder as UnsavedTeamViewHolder
        val item = listOfUnsavedEntries[position]

        viewHolder.apply {
            // Position 0 shows "1".
            srNoView.text = "${position + 1}"
            employeeNameView.text = item.employeeName
            prNoView.text = item.prNumber
            workDoneView.text = item.workBeenDone
            shiftView.text = item.shiftName
        }
    }

    /**
     * Finds the five text views once, when the row is created, so binding only assigns text.
     */
    class UnsavedTeamViewHolder(binding: TextViewsBinding) : RecyclerView.ViewHolder(binding.root) {
        val employeeNameView: TextView = binding.tvEmployeeNameValue
        val prNoView: TextView = binding.tvPrNoValue
        val shiftView: TextView = binding.tvShiftNameValue
        val srNoView: TextView = binding.tvSrNoValue
        val workDoneView: TextView = binding.tvWorkBeenDoneValue
    }
}
