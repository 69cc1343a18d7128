/*
 * A RecyclerView adapter for labour-with-tool rows that reads from two parallel lists. The temp
 * list supplies the displayed name, code and shift, and sets the row count. The other list carries
 * the softDelete and attendance_Value flags that decide whether a row is hidden. Hidden rows are
 * collapsed to zero width and height instead of being removed. The shift text opens a shift dialog
 * through ShiftDialogClickListener kind 0, and the remove button soft-deletes a row through
 * RowActionClickListener kind 0.
 */
package app.attendance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.LabourWithToolCounter
import app.ui.binding.IconRowBinding
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse.Result.LabourWithTool

class LabourWithToolAdapter(
    mCtx: FragmentActivity,
    supportFragmentManager: FragmentManager,
    labourWithTool: List<LabourWithTool?>,
    tempModel: List<LabourWithTool?>,
    listener: LabourWithToolCounter?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val fragmentManager: FragmentManager
    private val labourWithTool: List<LabourWithTool?>
    private val labourWithToolTemp: List<LabourWithTool?>
    /**
     * This is public because RowActionClickListener reads it from the adapter to report removals.
     */
    val listener: LabourWithToolCounter?

    inner class LabourWithToolViewHolder(val binding: IconRowBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        // The inflated row's layout size is recorded once per holder so that a row shrunk to 0 can
        // get its size back on a later bind.
        val shownHeight: Int = binding.root.layoutParams.height
        val shownWidth: Int = binding.root.layoutParams.width
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<IconRowBinding>(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_without_tool,
                parent,
                false
            )!!
        return LabourWithToolViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolders =
            holder as LabourWithToolViewHolder
        // Both lists are indexed by the same adapter position, so labourWithTool must have at
        // least as many entries as the temp list.
        val labour = labourWithTool
        val templabour = labourWithToolTemp
        // The holder's adapterPosition is used instead of the position argument; the two match
        // during a normal bind.
        viewHolders.binding.labourName.setText(templabour[viewHolders.adapterPosition]!!.labour_Name)
        viewHolders.binding.labourCode.setText(templabour[viewHolders.adapterPosition]!!.labour_Code)
        viewHolders.binding.shiftDropDown.text = templabour[viewHolders.adapterPosition]!!
            .selectedShift
            .name
        viewHolders.binding.shiftDropDown.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.dropdown_icon,
            0
        )
        // Because holders are recycled, visibility and size are reset first. A holder last used
        // for a deleted row would otherwise stay hidden for a live one.
        viewHolders.binding.root.visibility = View.VISIBLE
        viewHolders.binding.root.layoutParams.height = viewHolders.shownHeight
        viewHolders.binding.root.layoutParams.width = viewHolders.shownWidth
        // The row is hidden when either softDelete is set or attendance_Value is "9";
        // RowActionClickListener kind 0 sets both.
        if (labour[viewHolders.adapterPosition]!!.softDelete) {
            viewHolders.binding.root.visibility = View.GONE
            viewHolders.binding.root.layoutParams.height = 0
            viewHolders.binding.root.layoutParams.width = 0
        }
        if (labour[viewHolders.adapterPosition]!!
                .attendance_Value == "9"
        ) {
            viewHolders.binding.root.visibility = View.GONE
            viewHolders.binding.root.layoutParams.height = 0
            viewHolders.binding.root.layoutParams.width = 0
        }
        // The shift dialog reads the temp list, the same list the row text comes from.
        viewHolders.binding.shiftDropDown.setOnClickListener(
            ShiftDialogClickListener(
                templabour,
                viewHolders, fragmentManager, 0
            )
        )
        // The remove handler gets the flag list and this adapter so it can mark the row and
        // refresh the list.
        viewHolders.binding.removeButton.setOnClickListener(
            RowActionClickListener(
                this, labour, viewHolders, 0
            )
        )
    }

    override fun getItemCount(): Int {
        // The row count follows the temp list, including soft-deleted rows, which stay in place
        // with zero size.
        return labourWithToolTemp.size
    }

    init {
        fragmentManager = supportFragmentManager
        this.labourWithTool = labourWithTool
        labourWithToolTemp = tempModel
        this.listener = listener
    }
}
