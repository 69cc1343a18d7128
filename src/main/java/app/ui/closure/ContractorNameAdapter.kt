/*
 * Backs a filterable list of contractors. Each row is bound through data binding to its item and
 * to the dialog listener, and planned items show their remaining counts. The shown list `items`
 * and the full list `items2` are kept apart: filtering reads `items2` and replaces `items`, so
 * `items2` must be assigned before any filter runs. clearSelection unticks entries in the shown
 * list and redraws it.
 */
package app.ui.closure

import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.ContractorNameDialog
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.AbstractContractorItemBinding
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetContractorNameList
import java.util.Locale

class ContractorNameAdapter : BaseListAdapter<GetContractorNameList>(), Filterable {
    /**
     * Dialog handed to each row as a data-binding variable. It may stay null, and then every row
     * receives null.
     */
    var listener: ContractorNameDialog? = null
    /**
     * Unfiltered source for ContractorNameFilter. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items2: ArrayList<GetContractorNameList>

    /**
     * A new filter is created on each call. It keeps no state of its own between calls.
     */
    override fun getFilter(): Filter {
        return ContractorNameFilter()
    }

    public override fun getLayoutId(): Int {
        return R.layout.contractor_item_selection
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: AbstractContractorItemBinding =
            (holder as BaseViewHolder).binding as AbstractContractorItemBinding
        // setVariable takes data-binding ids that must match the variables declared in
        // contractor_item_selection.
        binding.setVariable(141, items.get(position))
        binding.setVariable(142, listener)

        // Planned items show count minus used, clamped at zero, for both the with-tool and
        // without-tool pairs. Count 5 with used 3 shows "2", and count 2 with used 4 shows "0".
        // Equal values reach the subtraction and also show "0". Unplanned items show "NA" in both
        // texts.
        val boolean: Boolean = items.get(position).IsPlanned
        var codeText: TextView = binding.codeText
        var nameText: TextView = binding.nameText
        if (boolean) {
            // The two-part test holds only when count is below used.
            if (items.get(position).WITH_TOOL_COUNT <= items.get(position).WITH_TOOL_USED && items.get(position).WITH_TOOL_COUNT != items.get(position).WITH_TOOL_USED) {
                nameText.setText("0")
            } else {
                nameText.setText((items.get(position).WITH_TOOL_COUNT - items.get(position).WITH_TOOL_USED).toString())
            }
            if (items.get(position).WITHOUT_TOOL_COUNT <= items.get(position).WITHOUT_TOOL_USED && items.get(position).WITHOUT_TOOL_COUNT != items.get(position).WITHOUT_TOOL_USED) {
                codeText.setText("0")
            } else {
                codeText.setText((items.get(position).WITHOUT_TOOL_COUNT - items.get(position).WITHOUT_TOOL_USED).toString())
            }
        } else {
            nameText.setText("NA")
            codeText.setText("NA")
        }

    }

    /**
     * Only entries in the shown list are visited, so selected entries that the current filter
     * hides keep their selection. The whole list is then redrawn.
     */
    fun clearSelection() {
        val list: MutableList<GetContractorNameList> = ArrayList<GetContractorNameList>()
        for (item: GetContractorNameList in items) {
            if (item.selected) {
                list.add(item)
            }
        }

        for (item: GetContractorNameList in list) {
            item.selected = false
        }
        notifyDataSetChanged()
    }

    interface ContractorSelectListener {
        fun onContractorSelected(jobCard: GetContractorNameList?)
    }

    inner class ContractorNameFilter : Filter() {
        /**
         * Runs on the Filter worker thread. An empty query copies every entry of items2. Otherwise
         * an entry is kept when its Contractor_Name, lowercased in the default locale, contains
         * the lowercased query, so "ab" keeps "Cable Co". Contractor_Name must be non-null, or the
         * !! throws.
         */
        protected override fun performFiltering(constraint: CharSequence): FilterResults {
            val query: String = constraint.toString()
            val tempItems: MutableList<GetContractorNameList> = java.util.ArrayList<GetContractorNameList>()
            if (query.length == 0) {
                tempItems.addAll(items2)
            } else {
                for (item: GetContractorNameList in items2) {
                    if (item.Contractor_Name!!.lowercase(Locale.getDefault())
                            .contains(query.lowercase(Locale.getDefault()), false)
                    ) {
                        tempItems.add(item)
                    }
                }
            }

            val results: FilterResults = FilterResults()
            results.values = tempItems
            return results
        }

        /**
         * Runs on the main thread and swaps in the filtered list. items2 is left intact, so a
         * later empty query restores every entry.
         */
        protected override fun publishResults(constraint: CharSequence, results: FilterResults) {
            items = results.values as MutableList<GetContractorNameList>
            notifyDataSetChanged()
        }
    }
}
