/*
 * Shows contractor labour rows with two layouts, chosen for each row by the item's isCM flag.
 * onCreateViewHolder inflates the matching binding. onBindViewHolder fills in the text, swaps in a
 * fresh text watcher and attaches click listeners that capture the row's position. Each listener
 * built here ends in the same listener.onItemClick call, so the handler receives the clicked view
 * together with the item. The labours list is shared: the click listeners read it by index when
 * the tap happens, and updateList replaces its contents in place.
 */
package app.ui.closure

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.ContractorLabourClickHandler
import app.ui.binding.ContractorLabourBinding
import app.ui.binding.ContractorLabourBinding2
import app.ui.callbacks.ClickHandler
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.ContractorLabours

class ContractorLabourAdapter(
    val labours: ArrayList<ContractorLabours>,
    val listener: ContractorLabourClickHandler,
    val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = labours.size

    /**
     * isCM rows get type 0 (CmViewHolder) and all other rows get type 1 (LabourViewHolder);
     * onCreateViewHolder relies on these being the only two values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (labours[position].isCM) 0 else 1
    }

    /**
     * Refills the existing list object rather than replacing it, so the listeners that read
     * labours see the new rows; notifyDataSetChanged then rebinds every row.
     */
    fun updateList(contractorListRA: ArrayList<ContractorLabours>) {
        labours.clear()
        labours.addAll(contractorListRA)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var shift = ""
        when (holder.itemViewType) {
            0 -> {
                holder as CmViewHolder
                val item = labours[position]
                holder.binding.contractorLabours = item
                // Shift codes map to labels: shiftId 2 gives "Evening" and 9 gives "Absent", while
                // any code not listed leaves the label empty.
                shift = when (item.shiftId) {
                    1 -> "Morning"
                    2 -> "Evening"
                    3 -> "Night"
                    4 -> "General"
                    9 -> "Absent"
                    else -> ""
                }
                holder.binding.roleText.text = shift
                holder.binding.roleText.setOnClickListener(
                    ContractorEditClickListener(
                        adapter = this,
                        position = position
                    )
                )
                holder.binding.photoView.setOnClickListener(
                    ContractorDetailClickListener(
                        adapter = this,
                        position = position
                    )
                )

                // Holders are recycled, so the watcher from the previous bind is removed first;
                // otherwise typing would also update the item this row showed before.
                holder.countWatcher?.let { holder.binding.nameInput.removeTextChangedListener(it) }
                val countWatcher = LabourCountWatcher(item, this, holder, position)
                holder.binding.nameInput.addTextChangedListener(countWatcher)
                holder.countWatcher = countWatcher

                val clickWatcher = ClickHandler(this, 3)
                holder.binding.rateInput.setOnClickListener(clickWatcher)


            }

            1 -> {
                holder as LabourViewHolder
                val item = labours[position]
                val context = this.context
                holder.binding.labours = item
                shift = when (item.shiftId) {
                    1 -> "Morning"
                    2 -> "Evening"
                    3 -> "Night"
                    4 -> "General"
                    9 -> "Absent"
                    else -> ""
                }
                holder.binding.shiftText.text = shift

                // Status "1" reads Present and "2" reads Absent, "0" means not yet marked, and
                // null or any other value shows NA.
                if (item.attendanceStatus != null) {
                    when (item.attendanceStatus) {
                        "0" -> holder.binding.attendanceText.text = "Attendance Not Marked"
                        "1" -> holder.binding.attendanceText.text = "Present"
                        "2" -> holder.binding.attendanceText.text = "Absent"
                        else -> holder.binding.attendanceText.text = "NA"
                    }
                } else {
                    holder.binding.attendanceText.text = "NA"
                }
                // Any status other than "2" clears the strike-through and restores dark text on
                // both labels, undoing styling that a recycled holder may still carry.
                if (item.attendanceStatus != "2") {
                    holder.binding.employeeText.paint.isStrikeThruText = false
                    holder.binding.nameText.paint.isStrikeThruText = false
                    holder.binding.employeeText.setTextColor(context.resources.getColor(R.color.text_dark))
                    holder.binding.nameText.setTextColor(context.resources.getColor(R.color.text_dark))
                }

                holder.countWatcher?.let { holder.binding.quantityInput.removeTextChangedListener(it) }
                val countWatcher = LaborCountWatcher(item)
                holder.binding.quantityInput.addTextChangedListener(countWatcher)
                holder.countWatcher = countWatcher

                // Mark, edit and shift taps use three different listener classes, yet all of them
                // reach listener.onItemClick; only the clicked view differs.
                val click = ContractorDetailClickListener(this, position)
                holder.binding.markButton.setOnClickListener(click)

                val editClickListener = ContractorItemClickListener(this, position)
                holder.binding.editButton.setOnClickListener(editClickListener)

                val clickListener = LabourDeleteClickListener(position = position, mode = 0, owner = this)
                holder.binding.shiftText.setOnClickListener(clickListener)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType returns only 0 or 1, so one of the branches always assigns holder; any
        // other type would make the return throw.
        lateinit var holder: ContractorBaseHolder
        when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ContractorLabourBinding2>(
                    LayoutInflater.from(parent.context), R.layout.view_item_contarctor_management_sheet_adapter, parent, false
                )!!
                holder = CmViewHolder(binding)
            }

            1 -> {
                val binding = DataBindingUtil.inflate<ContractorLabourBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_contractor_labor, parent, false
                )!!
                holder = LabourViewHolder(binding)
            }
        }
        return holder
    }

    inner class LabourViewHolder(val binding: ContractorLabourBinding) : ContractorBaseHolder(binding.root)
    inner class CmViewHolder(val binding: ContractorLabourBinding2) : ContractorBaseHolder(binding.root)

    open class ContractorBaseHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        /**
         * Kept on the holder so the next bind can detach it before adding a new one.
         */
        var countWatcher: TextWatcher? = null
    }
}
