/*
 * Lists SAF activities in read-only form. Each row shows an activity's description, status,
 * reason, preventive action and corrective action as labels. Its constraints and root cause appear
 * in two disabled inputs. The list is fixed at construction, and nothing in the rows can be edited
 * or clicked.
 */
package app.welmerix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R
import com.solrito.wms.model.execution.ncForm.SafActivity
import app.welmerix.NcClosureFragment
import app.ui.binding.EditFormBinding3

class SafActivityAdapter(
    activity: FragmentActivity?,
    fragment: NcClosureFragment,
    val activities: List<SafActivity>
) : RecyclerView.Adapter<SafActivityAdapter.SafViewHolder>() {

    class SafViewHolder(val binding: EditFormBinding3)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SafViewHolder {
        val binding: EditFormBinding3 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.nc_auditapprovedenied_item,
            parent,
            false
        )
        return SafViewHolder(binding)
    }

    override fun getItemCount(): Int = activities.size
 override fun onBindViewHolder(holder: SafViewHolder, position: Int) {
     val list = activities

        // with makes the binding the receiver, so titleText and the other names resolve to views
        // of holder.binding.
        with(holder.binding) {

            // --- Titles / headers ---
            titleText.text = list[position].ACTIVITY_DESC
            valueText.text = list[position].STATUS_DESC
            hintText.text = list[position].REASON
            leftLabel.text = list[position].PREVENTIVE_ACTION_TAKEN
            rightLabel.text = list[position].CORRECTIVE_ACTION_TAKEN

            // --- Fill inputs with the stored values ---
            inputOne.setText(list[position].CONSTRAINTS_IFANY)
            inputTwo.setText(list[position].ROOT_CAUSE)

            // --- Put fields in READ-ONLY mode ---
            inputOne.isFocusable = false
            inputTwo.isFocusable = false
            inputOne.isEnabled = false
            inputTwo.isEnabled = false
            inputOne.isClickable = false
            inputTwo.isClickable = false

            // Labels are not clickable
            titleText.isClickable = false
            valueText.isClickable = false
            hintText.isClickable = false
            leftLabel.isClickable = false
            rightLabel.isClickable = false

        }
    }

}
