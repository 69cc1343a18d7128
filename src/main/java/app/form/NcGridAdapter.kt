/*
 * Shows GetNcGridModel rows with their description, reason, corrective and preventive actions,
 * constraint and root cause. It colours the description by criticalflag, lets a tap on the status
 * text pick a final status from resStatusList, and takes a remark. context and activity must be
 * set before any bind, because both are force-unwrapped there. A status pick goes through
 * DropDownClickListener and DropDownSelectListener, which write into AppState's ncGridItems at the
 * row position rather than into ncGridModels. Each holder keeps its current remark watcher so the
 * next bind can detach it.
 */
package app.form

import com.solrito.wms.R
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.safety.audit2.AuditFormFragment3
import app.util2.setTextOrDefault
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.GetNcGridModel
import app.ui.binding.RowNcgridBinding
import kotlin.jvm.internal.Ref

class NcGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position on each bind; after the caller replaces or fills it, the adapter must be
     * notified.
     */
    var ncGridModels: ArrayList<GetNcGridModel> = ArrayList()
    /**
     * Status options for every row. If the list is empty, the status text stays empty and
     * finalstatus is left as it is.
     */
    var resStatusList: ArrayList<DropDownModel> = ArrayList()
    var context: FragmentActivity? = null
    var activity: FragmentActivity? = null
    var fragment: AuditFormFragment3? = null

    override fun getItemCount(): Int {
        return ncGridModels.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder1 = viewHolder as NcGridViewHolder
        val ncGridModel = ncGridModels[position]
        val resList = resStatusList
        val binding = viewHolder1.binding
        val context = context!!
        val activity = activity
        // Only criticalflag 1 gets the approve colour; every other value, including 0, gets the
        // pending colour.
        if (ncGridModel.criticalflag == 1) {
            context.setStatusColor(
                R.color.colorStatusApprove,
                binding.txtActDesc
            )
        } else {
            context.setStatusColor(
                R.color.colorStatusPending,
                binding.txtActDesc
            )
        }
        binding.txtActDesc.text = ncGridModel.actdesc
        binding.txtReason.text =
            ncGridModel.reason
        binding.txtCorrectiveAction.text = ncGridModel.coractiontaken

        binding.txtPreventiveAction.text = ncGridModel.preactiontaken

        binding.txtConstraint.text = ncGridModel.constifany

        binding.txtRootCause.text = ncGridModel.rootcause

        val dropDown: TextView = binding.txtResStatus
        // Ids are compared as text, so a finalstatus of 2 matches an option whose id prints as
        // "2".
        val resModel = resList.firstOrNull { it.id.toString() == ncGridModel.finalstatus
            .toString() }
        var searchTextStr: String? = ""
        if (resList.isNotEmpty()) {
            if (resModel != null)
                searchTextStr = resModel.value
            else {
                // unknown status: fall back to the first option
                searchTextStr = resList[0].value
                // This bind writes into the row's model, so just showing an unmatched row changes
                // its data. For example, finalstatus 9 with options 1 and 2 becomes 1. A null
                // first id falls back to 1.
                ncGridModel.finalstatus = resList[0].id?.toInt()?:1
            }

        }
        dropDown.setTextOrDefault(searchTextStr, "")

        // The adapter position at bind time is captured in the click listener, so a row that moves
        // without being rebound keeps its old index into AppState.ncGridItems.
        val position: Int = viewHolder.getAdapterPosition()
        val textField: Ref.ObjectRef<DropDownHelper?> = Ref.ObjectRef()
        // The options are copied into a fresh list on each bind, so later edits to resStatusList
        // do not reach a row that is already bound.
        val listDropDown: Ref.ObjectRef<ArrayList<DropDownModel?>> = Ref.ObjectRef()
        listDropDown.element = ArrayList()
        listDropDown.element!!.addAll(resList)
        textField.element = DropDownHelper()
        dropDown.setOnClickListener(
            DropDownClickListener(
                listDropDown,
                textField,
                activity!!,
                dropDown,
                position
            )
        )


        // Without removing the previous watcher, a recycled EditText would keep writing remarks
        // into the model it showed before as well as into the new one.
        viewHolder1.remarkWatcher?.let { binding.edtRemark.removeTextChangedListener(it) }
        val textWatcher = RemarkWatcher(ncGridModel, viewHolder1)
        viewHolder1.remarkWatcher = textWatcher

        binding.edtRemark.addTextChangedListener(textWatcher)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowNcgridBinding = RowNcgridBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NcGridViewHolder(binding)
    }

    class NcGridViewHolder(val binding: RowNcgridBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * The watcher attached by the last bind, kept so the next bind can remove it first.
         */
        var remarkWatcher: TextWatcher? = null
    }

}
