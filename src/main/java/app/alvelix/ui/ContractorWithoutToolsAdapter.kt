/*
 * Binds contractor-without-tools records to rows of the same item layout used by the with-tools
 * list: a name, a bracketed notification number, an optional bracketed substation name and an
 * escalation checkbox. Escalation checks go to WithoutToolsEscalateCheckListener along with the
 * row binding, the record and the AlveLixClosureFragment callback. The row's height follows
 * REMARKS.
 */
package app.alvelix.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.AlveLixClosureFragment
import app.ui.binding.BaseCheckBinding as AlveLixItemBinding
import app.util2.AppUtils
import app.util2.setHeightFromDimen
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

class ContractorWithoutToolsAdapter(
    private val activity: FragmentActivity,
    private val contractorWithToolsList: List<AlveLixContractorWithoutToolsData1>,
    private val callback:AlveLixClosureFragment,
    private val showEscalation: Boolean
) : RecyclerView.Adapter<ContractorWithoutToolsAdapter.ContractorWithoutToolsViewHolder>() {

    inner class ContractorWithoutToolsViewHolder(val binding: AlveLixItemBinding) : RecyclerView.ViewHolder(binding.p) {
        lateinit var tv_notino: TextView
        lateinit var tv_substn: TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractorWithoutToolsViewHolder {
        val binding = DataBindingUtil.inflate<AlveLixItemBinding>(LayoutInflater.from(parent.context), 2131558911, parent, false, null)
        return ContractorWithoutToolsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContractorWithoutToolsViewHolder, position: Int) {
        val data = contractorWithToolsList[position]
        holder.binding.tvName.text = data.NAME

        holder.tv_notino = holder.binding.tvNotificationNo
        holder.tv_substn = holder.binding.tvSubstationName
        holder.tv_notino.text = "("+data.NOTIFICATIONNO+")"
        // A substation name that is null, empty or "null" in any letter case hides the view;
        // otherwise it is shown in brackets, e.g. "(North)".
        if (data.SUBSTATIONNAME.isNullOrEmpty() || data.SUBSTATIONNAME.equals("null", true)) holder.tv_substn.visibility = View.GONE
        else{
            holder.tv_substn.visibility = View.VISIBLE
            holder.tv_substn.text = "("+data.SUBSTATIONNAME+")"
        }

        holder.tv_notino.setOnClickListener(
            WithoutToolsInfoClickListener(0, activity, data)
        )
        // Action 0 with a FragmentActivity and a without-tools record matches what
        // ActionClickListener2 expects, so a tap shows a long toast with the notification number
        // and substation name.
        holder.tv_substn.setOnClickListener(
            ActionClickListener2(0, activity, data)
        )

        // Clearing the listener first keeps check changes made while binding from reaching the
        // listener set up for the previous record shown in this recycled view.
        holder.binding.cbEscalate.setOnCheckedChangeListener(null)
        holder.binding.let {
            AppUtils.updateCheckboxRow(
                data.isEscalate ?: 0, it.cbEscalate, it.parentLl, null, data.escalationReasonChecked,
                activity, showEscalation) }
        holder.binding.cbEscalate.setOnCheckedChangeListener(
            WithoutToolsEscalateCheckListener(holder.binding,data,callback)
        )
        // row height depends on whether REMARKS is "1"
        (if (!data.REMARKS.isNullOrEmpty() && data.REMARKS=="1"){
            // Only REMARKS equal to exactly "1" picks this dimension; null, empty or any other
            // value uses the one in the else branch.
            holder.binding.parentLl.setHeightFromDimen(activity,2131166052)
        }else{
            holder.binding.parentLl.setHeightFromDimen(activity,2131166051)
        })
    }
    override fun getItemCount(): Int = contractorWithToolsList.size
}
