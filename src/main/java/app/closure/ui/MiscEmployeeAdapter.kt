/*
 * Shows a list of misc employees, one StatusBarBinding2 row each. onCreateViewHolder inflates the
 * row, onBindViewHolder hands the employee at that position to the holder, and bind writes five
 * text labels plus a status label. The item count follows the list passed in.
 */
package app.closure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.elbenix.ui.MiscEmployeesListFragment
import app.ui.binding.StatusBarBinding2
import com.solrito.wms.model.closure.misc.GetMiscEmployeesMaster

class MiscEmployeeAdapter(
    val context: FragmentActivity,
    val list: List<GetMiscEmployeesMaster>,
    val miscEmployeeDataFragment: MiscEmployeesListFragment
) : RecyclerView.Adapter<MiscEmployeeAdapter.EmployeeViewHolder>() {

    class EmployeeViewHolder(val binding: StatusBarBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every label is set on each call, so a recycled row shows only the new employee's values.
         */
        fun bind(employee: GetMiscEmployeesMaster) {
            binding.titleLabel.text = employee.nAME
            binding.subtitleLabel.text = employee.eMPROLL
            binding.totalLabel.text = employee.wORKBEENDONE
            binding.countLabel.text = employee.sHIFTNAME
            binding.dateLabel.text = employee.wCNAME

            // sTATUS is turned into text first, so a null status becomes "null" and therefore
            // clears the label.
            val status = employee.sTATUS.toString()
            // The price label reads "Job Assigned" only when the status text is exactly "1" and
            // isBlank is false. Otherwise it is cleared, so a recycled row keeps no stale text.
            if (status.isBlank() || employee.sTATUS.toString() != "1") {
                binding.priceLabel.text = ""
            } else {
                binding.priceLabel.text = "Job Assigned"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewHolder {
        val binding = StatusBarBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EmployeeViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        val employee = list[position]
        holder.bind(employee)
    }
}
