/*
 * Lists team members as checkbox rows for overtime, each showing the member's name, the work done
 * and an escalation checkbox. On bind, AppUtils.updateCheckboxRow first sets the checkbox state
 * from isEscalate and escalationReasonChecked. A ToolsEscalateCheckListener built with the
 * binding, the item and the closure fragment is then attached. Finally, the row height is set from
 * the overtime reason.
 */
package app.alvelix.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.AlveLixClosureFragment
import app.ui.binding.CheckBoxItemBinding
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1
import app.util2.AppUtils
import app.util2.setHeightFromDimen
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

class TeamOtAdapter(
    private val context: FragmentActivity,
    private val teamOTList: List<AlveLixTeamData1>,
    private val fragment: AlveLixClosureFragment,
    private val editable: Boolean
) : RecyclerView.Adapter<TeamOtAdapter.TeamOtViewHolder>() {

    override fun getItemCount(): Int = teamOTList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamOtViewHolder {
        val binding =
            DataBindingUtil.inflate<CheckBoxItemBinding>(
                LayoutInflater.from(parent.context),
                2131559051,
                parent,
                false,
                null,
            ) as CheckBoxItemBinding
        return TeamOtViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamOtViewHolder, i: Int) {
        val data = teamOTList[i]
        val binding = holder.binding
        val subtitleView: TextView = binding.subtitleView
        holder.tv_designation = binding.titleView
        subtitleView.text = data.NAME
        // The work done is wrapped in parentheses; for example, a WORKBEENDONE of 5 shows as
        // "(5)".
        holder.tv_designation.text = "(${data.WORKBEENDONE})"
        // Because the listener is removed before updateCheckboxRow, any checked-state change made
        // during binding cannot reach the listener left over from the item this recycled row last
        // showed.
        binding.checkBox.setOnCheckedChangeListener(null)
        // A null isEscalate is treated as 0, and editable is passed through unchanged.
        AppUtils.updateCheckboxRow(
            data.isEscalate ?: 0,
            binding.checkBox,
            binding.parentLl,
            null,
            data.escalationReasonChecked,
            context,
            editable
        )
        binding.checkBox.setOnCheckedChangeListener(
            ToolsEscalateCheckListener(
                binding,
                data,
                fragment
            )
        )

        // Only an OTREASON of exactly "19" gets the taller 130dp row; a null, empty or any other
        // value gets 105dp.
        if (!data.OTREASON.isNullOrEmpty() && data.OTREASON == "19") {
            binding.parentLl.setHeightFromDimen(context, R.dimen.dp_130)
        } else {
            binding.parentLl.setHeightFromDimen(context, R.dimen.dp_105)
        }
    }

    /**
     * ViewHolder class to hold the views for each item
     */
    inner class TeamOtViewHolder(val binding: CheckBoxItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is assigned on every bind before it is used; reading it before the first bind
         * throws UninitializedPropertyAccessException.
         */
        lateinit var tv_designation: TextView
    }
}
