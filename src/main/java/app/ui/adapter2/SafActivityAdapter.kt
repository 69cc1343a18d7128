/*
 * Lists SafActivity rows in a RecyclerView. Each row shows three read-only fields, two
 * dropdown-backed text views and two text inputs. Input watchers write edits back into the shared
 * activities list and call updateHighlight, which marks a row whose corrective action, preventive
 * action, root cause or constraints is null or blank. Highlighting happens only while editable is
 * true, and each watcher keeps the editable value it had at bind time, so a change reaches bound
 * rows only after they are rebound.
 */
package app.ui.adapter2

import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.NcFormFragment
import app.ui.binding.FormBindingBase
import com.solrito.wms.R
import com.solrito.wms.model.execution.ncForm.SafActivity
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

class SafActivityAdapter(context: FragmentActivity?,
                         private val fragment: NcFormFragment,
                         private val activities: List<SafActivity>)
    : RecyclerView.Adapter<SafActivityAdapter.SafViewHolder>() {
    /**
     * False by default, so no row shows an unfilled border until it is turned on.
     */
    var editable = false
    // ClickHandler2 sets it after a failed check, so that the rows show their unfilled borders.
    var dirtyCheck: Boolean
        get() = editable
        set(value) { editable = value }
    override fun getItemCount(): Int = activities.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SafViewHolder {
        val binding = DataBindingUtil.inflate<FormBindingBase>(
            LayoutInflater.from(parent.context),
            R.layout.nc_details_item,
            parent,
            false,
            null
        ) as FormBindingBase
        return SafViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SafViewHolder, position: Int) {
        // Local copies; the watchers and click listeners built below capture these values as they
        // are now.
        val editable = editable
        val fragment = fragment
        val activities = activities
        val binding = holder.binding

        // Checks run in a fixed order: corrective, preventive, root cause, constraints. The first
        // one that is null or blank sets the unfilled border; for example, ROOT_CAUSE "  " with
        // both actions filled stops at the third check. This pass only sets the border; clearing
        // it happens in updateHighlight.
        if (editable) {
            if (activities[position].CORRECTIVE_ACTION_TAKEN == null ||
                activities[position].CORRECTIVE_ACTION_TAKEN!!.isBlank()
            ) {
                binding.rootLayout.setBackgroundResource(R.drawable.unfilled_borders)
            } else if (activities[position].PREVENTIVE_ACTION_TAKEN == null ||
                activities[position].PREVENTIVE_ACTION_TAKEN!!.isBlank()
            ) {
                binding.rootLayout.setBackgroundResource(R.drawable.unfilled_borders)
            } else if (activities[position].ROOT_CAUSE == null ||
                activities[position].ROOT_CAUSE!!.isBlank()
            ) {
                binding.rootLayout.setBackgroundResource(R.drawable.unfilled_borders)
            } else if (activities[position].CONSTRAINTS_IFANY == null ||
                activities[position].CONSTRAINTS_IFANY!!.isBlank()
            ) {
                binding.rootLayout.setBackgroundResource(R.drawable.unfilled_borders)
            }
        }

        binding.statusText.text = activities[position].ACTIVITY_DESC
        binding.messageText.text = activities[position].STATUS_DESC
        binding.countText.text = activities[position].REASON
        // departmentText shows PREVENTIVE_ACTION_TAKEN and nameText shows CORRECTIVE_ACTION_TAKEN,
        // whatever the local names say.
        val corrective_action = activities[position].PREVENTIVE_ACTION_TAKEN
        val appCompatTextView: AppCompatTextView = binding.departmentText
        appCompatTextView.setText(corrective_action)
        val preventive_action = activities[position].CORRECTIVE_ACTION_TAKEN
        val appCompatTextView2: AppCompatTextView = binding.nameText
        appCompatTextView2.setText(preventive_action)
        val constraints_if_any = activities[position].CONSTRAINTS_IFANY
        val appCompatEditText: TextView = binding.firstInput
        // The watcher from the holder's previous bind is removed first. Otherwise setText would
        // fire it and write this row's text into the previously bound activity.
        holder.constraintsWatcher?.let { appCompatEditText.removeTextChangedListener(it) }
        appCompatEditText.setText(constraints_if_any)
        val root_cause = activities[position].ROOT_CAUSE
        val appCompatEditText2: TextView = binding.secondInput
        holder.rootCauseWatcher?.let { appCompatEditText2.removeTextChangedListener(it) }
        appCompatEditText2.setText(root_cause)
        // New watchers are attached only after both setText calls, so filling in the stored values
        // does not write them back or refresh the border. Each is kept on the holder so the next
        // bind can remove it.
        appCompatEditText.addTextChangedListener(
            ActivityConstraintsWatcher(
                position, holder, activities, editable
            ).also { holder.constraintsWatcher = it }
        )
        appCompatEditText2.addTextChangedListener(RootCauseWatcher(position, holder, activities, editable).also { holder.rootCauseWatcher = it })
        // Each dropdown view gets a new click listener on every bind, replacing the one left on a
        // recycled holder.
        appCompatTextView.setOnClickListener(
            CorrectionSpinnerClickListener(
                holder,
                fragment,
                activities,
                position,
                editable
            )
        )
        appCompatTextView2.setOnClickListener(
            CorrectiveSpinnerClickListener(
                holder,
                fragment,
                activities,
                position,
                editable
            )
        )
    }

    /**
     * Holds a row's binding and the two watchers currently attached to its inputs; both are null
     * until the first bind.
     */
    class SafViewHolder(val binding: FormBindingBase)
        : RecyclerView.ViewHolder(binding.root) {
        var constraintsWatcher: TextWatcher? = null
        var rootCauseWatcher: TextWatcher? = null

        companion object {
            /**
             * Shared by the watchers and the dropdown callbacks. When editable, it sets the
             * unfilled border if any of the four fields is null or blank, and clears the
             * background only when all four have text. When not editable it changes nothing, so an
             * existing border stays. pos must be a valid index into activities.
             */
            fun updateHighlight(
                pos: Int,
                holder: SafViewHolder,
                activities: List<SafActivity>,
                editable: Boolean
            ) {
                if (editable) {
                    if (activities[pos].CORRECTIVE_ACTION_TAKEN == null ||
                        activities[pos].CORRECTIVE_ACTION_TAKEN!!.isBlank()
                    ) {
                        holder.binding.rootLayout.setBackgroundResource(R.drawable.unfilled_borders)
                    } else if (activities[pos].PREVENTIVE_ACTION_TAKEN == null ||
                        activities[pos].PREVENTIVE_ACTION_TAKEN!!.isBlank()) {
                        holder.binding.rootLayout.setBackgroundResource(R.drawable.unfilled_borders)
                    } else if (activities[pos].ROOT_CAUSE == null ||
                        activities[pos].ROOT_CAUSE!!.isBlank()) {
                        holder.binding.rootLayout.setBackgroundResource(R.drawable.unfilled_borders)
                    } else if (activities[pos].CONSTRAINTS_IFANY == null ||
                        activities[pos].CONSTRAINTS_IFANY!!.isBlank()) {
                        holder.binding.rootLayout.setBackgroundResource(R.drawable.unfilled_borders)
                    } else {
                        // A resource id of 0 removes the background, which is the only way a row
                        // loses the unfilled border.
                        holder.binding.rootLayout.setBackgroundResource(0)
                    }
                }
            }
        }
    }
}
