/*
 * Shows one row per labour entry with its planned date and an editable supervisor count, writing
 * edits straight back into the DateDataList objects in visibleItems. Each holder is its own
 * TextWatcher, so a bind detaches it before filling the field and reattaches it afterwards; the
 * icon tap hands the item, activity, fragment and position to ActionClickListener3.
 */
package app.labour

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchBarBinding5
import app.ui.callbacks.ContractorPlanningFragment2
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import java.util.ArrayList
import androidx.databinding.DataBindingUtil

class SupervisorCountAdapter(
    val activity: FragmentActivity,
    val labourList: List<DateDataList>,
    val fragment: ContractorPlanningFragment2
) : RecyclerView.Adapter<SupervisorCountAdapter.SupervisorCountViewHolder>() {

    // Lookups made on construction; their results are not kept
    init {
        activity.supportFragmentManager
        ArrayList<DateDataList>()
    }

    var visibleItems: List<DateDataList> = labourList

    /**
     * The holder looks up its item through adapterPosition when the text changes, not through a
     * position fixed at bind time.
     */
    inner class SupervisorCountViewHolder(val binding: SearchBarBinding5) :
        RecyclerView.ViewHolder(binding.root), TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            try {
                val value = s?.toString()?.trim()
                if (!value.isNullOrBlank()) {
                    // Trimming means " 12 " stores 12; text that is not an integer throws
                    // NumberFormatException, which is logged and leaves the stored count
                    // unchanged.
                    visibleItems[adapterPosition].supervisor_count = s.toString().trim().toInt()
                } else {
                    // Clearing the field stores 0, not null.
                    visibleItems[adapterPosition].supervisor_count = 0
                }
            }catch (e : IndexOutOfBoundsException){
                // A position outside visibleItems, such as -1 after the holder leaves the adapter,
                // is logged instead of crashing the edit.
                AppUtils.logException(e)
            }catch (e : NumberFormatException){
                AppUtils.logException(e)
            }
        }
    }

    override fun getItemCount(): Int = visibleItems.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SupervisorCountViewHolder {
        val inflater = ViewGroupUtils.inflaterFrom(parent, "parent")
        val binding = DataBindingUtil.inflate<SearchBarBinding5>(inflater,R.layout.item_add_vendor_input, parent, false, null) as SearchBarBinding5

        return SupervisorCountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SupervisorCountViewHolder, position: Int) {
        val item = visibleItems[position]
        val activity = activity
        val binding = holder.binding
        val fragment = fragment

        // Remove previous watcher to avoid duplication
        binding.searchField.removeTextChangedListener(holder)

        if (!item.plannedDate.isNullOrBlank() && !item.plannedDate.isNullOrEmpty()) {
            binding.labelView.text = DateUtils.convertIsoDateTimeToDisplayDate(item.plannedDate!!)
        }

        if(item.isGone != null && item.isGone==1){
            binding.searchRowLayout.visibility = View.GONE
        }
        else{
            binding.searchRowLayout.visibility = View.VISIBLE
        }

        // A null count shows an empty field; with the watcher detached, neither setText call
        // writes back to the item.
        if(item.supervisor_count != null) {
            binding.searchField.setText("" + item.supervisor_count)
        } else {
            binding.searchField.setText("")
        }
        binding.searchField.addTextChangedListener(holder)


        val listener = ActionClickListener3(
            item,
            activity,
            fragment,
            position
        )
        binding.iconView.setOnClickListener(listener)


    }
}
