/*
 * Shows contractor labour rows in a RecyclerView, builds each row's binding by hand, and hides
 * soft-deleted rows by collapsing them to zero size. The item count comes from labourWithoutTool,
 * but each row's text, delete flags and click targets come from tempModel at the same position, so
 * both lists must be at least as long. The shift label gets a LabourWithoutToolClickListener. The
 * delete icon gets AttendanceClickListener2 type 0, which edits tempModel, calls
 * listener.onLabourChanged and then refreshes this adapter.
 */
package app.attendance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import app.ui.adapter2.LabourWithoutToolCounter
import app.ui.binding.ItemLabourBinding
import androidx.viewbinding.ViewBindings

class LabourAdapter(mCtx: FragmentActivity, val supportFragmentManager: FragmentManager, val labourWithoutTool: List<GetContractorLabourAttendanceResponse.Result.LabourWithoutTool>, val tempModel: List<GetContractorLabourAttendanceResponse.Result.LabourWithoutTool>, val listener: LabourWithoutToolCounter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class LabourViewHolder(val binding: ItemLabourBinding) : RecyclerView.ViewHolder(binding.root) {
        // Size of the row as inflated, so a hidden row can be shown again when reused.
        val rowWidth = binding.root.layoutParams.width
        val rowHeight = binding.root.layoutParams.height
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, while parent
        // still supplies layout params.
        val view = LayoutInflater.from(parent.context).inflate(2131558897, parent, false)
        // Bind the row views; on failure report the id of the first missing view
        var missingId = 2131363215
        // Each lookup below first sets missingId to the id it is about to search for, so the
        // thrown message names the first view that was absent.
        val deleteIcon = ViewBindings.findChildViewById(view, 2131363215) as AppCompatImageView?
        if (deleteIcon != null) {
            // The root is cast to LinearLayout because ItemLabourBinding takes it as its root
            // view.
            val layout = view as LinearLayout
            missingId = 2131364936
            // The spinner only has to exist; it is not stored in the binding.
            if ((ViewBindings.findChildViewById(view, 2131364936) as AppCompatSpinner?) != null) {
                missingId = 2131365188
                val shiftText = ViewBindings.findChildViewById(view, 2131365188) as AppCompatTextView?
                if (shiftText != null) {
                    missingId = 2131366075
                    val nameText = ViewBindings.findChildViewById(view, 2131366075) as TextView?
                    if (nameText != null) {
                        missingId = 2131366076
                        val codeText = ViewBindings.findChildViewById(view, 2131366076) as TextView?
                        if (codeText != null) {
                            val binding = ItemLabourBinding(layout, deleteIcon, shiftText, nameText, codeText)
                            return LabourViewHolder(binding)
                        }
                    }
                }
            }
        }
        // getResourceName gives the "package:type/entry" form, which is easier to read in the
        // crash message than the raw id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val labourHolder = holder as LabourViewHolder
        if (labourWithoutTool != null) {
            val supportFragmentManager = supportFragmentManager
            // The text is read from tempModel at adapterPosition, not from the position argument
            // or from labourWithoutTool.
            labourHolder.binding.nameText!!.text = tempModel[labourHolder.adapterPosition].labour_Name
            labourHolder.binding.codeText!!.text = tempModel[labourHolder.adapterPosition].labour_Code
            labourHolder.binding.shiftText!!.text = tempModel[labourHolder.adapterPosition].selectedShift.name
            // The only drawable sits at the end (right) of the shift label; the other three sides
            // are cleared.
            labourHolder.binding.shiftText!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231046, 0)

            // Holders are reused, so visibility and size are reset to the saved inflated values
            // first; otherwise a holder collapsed for a deleted row would stay hidden on a live
            // row.
            labourHolder.binding.root.setVisibility(View.VISIBLE)
            labourHolder.binding.root.getLayoutParams().height = labourHolder.rowHeight
            labourHolder.binding.root.getLayoutParams().width = labourHolder.rowWidth

            //Soft Delete
            if (tempModel[labourHolder.adapterPosition].softDelete) {
                labourHolder.binding.root.setVisibility(View.GONE)
                labourHolder.binding.root.getLayoutParams().height = 0
                labourHolder.binding.root.getLayoutParams().width = 0
            }
            // Either flag is enough to hide the row, so a row whose attendance value is "9" stays
            // hidden even when softDelete is false.
            if (tempModel.get(labourHolder.adapterPosition).attendance_Value == "9") {
                // Write/Set attandance value 9 in case of soft delete
                labourHolder.binding.root.setVisibility(View.GONE)
                labourHolder.binding.root.getLayoutParams().height = 0
                labourHolder.binding.root.getLayoutParams().width = 0
            }
            // A new listener is made on each bind, so it always holds the holder and list for the
            // row's current data.
            labourHolder.binding.shiftText!!.setOnClickListener(LabourWithoutToolClickListener(tempModel, labourHolder, supportFragmentManager, 0))
            // The adapter itself is passed as owner so the delete branch can reach listener and
            // call notifyDataSetChanged.
            labourHolder.binding.deleteIcon.setOnClickListener(AttendanceClickListener2(this, tempModel, labourHolder, 0))
        }
    }


    override fun getItemCount(): Int {
        // Rows hidden by soft delete are still counted; they take up zero space instead of being
        // removed.
        return labourWithoutTool.size
    }

}
