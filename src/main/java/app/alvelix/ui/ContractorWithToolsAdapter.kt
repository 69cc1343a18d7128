/*
 * Binds contractor-with-tools records to rows of one item layout, each showing a name, a bracketed
 * notification number, an optional bracketed substation name and an escalation checkbox. Taps on
 * the two text views go to separate click listeners. Checkbox changes go to
 * WithToolsEscalateCheckListener, which gets the row binding, its record and the
 * AlveLixClosureFragment callback. AppUtils.updateCheckboxRow sets up the checkbox row, and the
 * record's REMARKS value picks the row height.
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
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

class ContractorWithToolsAdapter(
    private val activity: FragmentActivity,
    private val contractorWithToolsList: List<AlveLixContractorWithToolsData1>,
    private val callback:AlveLixClosureFragment,
    private val showEscalation: Boolean
) : RecyclerView.Adapter<ContractorWithToolsAdapter.ContractorWithToolsViewHolder>() {

    /**
     * The two TextView fields are filled from the binding on every bind, so they point at this
     * row's views only after onBindViewHolder has run.
     */
    inner class ContractorWithToolsViewHolder(val binding: AlveLixItemBinding) : RecyclerView.ViewHolder(binding.p) {
        lateinit var tv_notino: TextView
        lateinit var tv_substn: TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractorWithToolsViewHolder {
        val binding = DataBindingUtil.inflate<AlveLixItemBinding>(LayoutInflater.from(parent.context), 2131558911, parent, false, null)
        return ContractorWithToolsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContractorWithToolsViewHolder, position: Int) {
        val data = contractorWithToolsList[position]
        holder.binding.tvName.text = data.NAME

        holder.tv_notino = holder.binding.tvNotificationNo
        holder.tv_substn = holder.binding.tvSubstationName
        holder.tv_notino.text = "("+data.NOTIFICATIONNO+")"
        // The substation line is hidden for null, empty or the literal text "null" in any letter
        // case, and shown otherwise; both branches set visibility, so a recycled row never keeps a
        // stale state.
        if (data.SUBSTATIONNAME.isNullOrEmpty() || data.SUBSTATIONNAME.equals("null", true)) holder.tv_substn.visibility = View.GONE
        else{
            holder.tv_substn.visibility = View.VISIBLE
            holder.tv_substn.text = "("+data.SUBSTATIONNAME+")"
        }

        holder.tv_notino.setOnClickListener(NotificationToastClickListener(activity,data))
        holder.tv_substn.setOnClickListener( ActionClickListener(
                    0, activity, data
                )
            )

        // The old listener is removed before the row is updated, so any check change made during
        // updateCheckboxRow does not reach the listener built for this view's previous record; a
        // null isEscalate is passed as 0.
        holder.binding.cbEscalate.setOnCheckedChangeListener(null)
        holder.binding.let {
            AppUtils.updateCheckboxRow(
                data.isEscalate ?: 0,
                it.cbEscalate, it.parentLl, null,
                data.escalationReasonChecked, activity, showEscalation
            )
        }
        holder.binding.cbEscalate.setOnCheckedChangeListener(
            WithToolsEscalateCheckListener(holder.binding,data,callback)
        )
        // row height depends on whether REMARKS is "1"
        (if (!data.REMARKS.isNullOrEmpty() && data.REMARKS=="1"){
            // Only a REMARKS value exactly equal to "1" selects this height; null, empty or any
            // other text falls to the else branch.
            holder.binding.parentLl.setHeightFromDimen(activity,2131166052)
        }else{
            holder.binding.parentLl.setHeightFromDimen(activity,2131166051)
        })
    }
    override fun getItemCount(): Int = contractorWithToolsList.size
}
