/*
 * Lists the timesheet rows held by the first GetMiscEmployeesTimesheet only, with each row showing
 * the employee name and, in the title text, the designation in parentheses. Both the count and the
 * binding read index 0, so the list must hold at least one entry.
 */
package app.closure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.elbenix.ui.MiscTimesheetFragment
import app.ui.binding.TextPairBinding
import com.solrito.wms.model.closure.misc.GetMiscEmployeesTimesheet

class MiscTimesheetAdapter(
    val context: FragmentActivity,
    val getMiscEmployeesTimesheet: List<GetMiscEmployeesTimesheet>,
    val miscContractorsFragment: MiscTimesheetFragment
) : RecyclerView.Adapter<MiscTimesheetAdapter.TimesheetViewHolder>() {

    private val fManager = context.supportFragmentManager

    inner class TimesheetViewHolder(val binding: TextPairBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set in onBindViewHolder before it is read; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var tv_designation : TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimesheetViewHolder {
        val binding = TextPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimesheetViewHolder(binding)
    }

    override fun getItemCount(): Int =
        getMiscEmployeesTimesheet[0].miscEmployeeTimesheetData.size

    override fun onBindViewHolder(holder: TimesheetViewHolder, position: Int) {

        val miscEmployeeMasterData = getMiscEmployeesTimesheet[0].miscEmployeeTimesheetData[position]

        val binding = holder.binding

        holder.tv_designation = binding.titleText

        binding.subtitleText.text = miscEmployeeMasterData.NAME
        // A designation of "Fitter" shows as "(Fitter)", and a null one shows as "(null)" through
        // the string template.
        holder.tv_designation.text = "(${miscEmployeeMasterData.designation})"

    }

}
