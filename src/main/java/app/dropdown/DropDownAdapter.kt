/*
 * Shows a searchable list of DropDownModel rows, binding each row and the click listener into the
 * row layout's m and handler variables. The caller fills items4 with the full set. Filtering
 * builds a new list from items4 and swaps it into items, so the displayed rows shrink and grow
 * while items4 stays intact.
 */
package app.dropdown

import android.util.Log
import android.widget.Filter
import android.widget.Filterable
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.ItemCheckBinding
import com.solrito.wms.BR
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class DropDownAdapter(private val listener: ItemClickListener) : BaseListAdapter<DropDownModel>(), Filterable {
    /**
     * Master list that the filter reads. Nothing here changes it, so clearing the query restores
     * every row in its original order.
     */
    var items4 = arrayListOf<DropDownModel>()
    override fun getLayoutId(): Int  = R.layout.vendor_item_selection_multiselect_searchable
    override fun getFilter(): Filter {
        return DropDownFilter()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemCheckBinding
        binding.setVariable(BR.m, items.get(position))
        binding.setVariable(BR.handler, listener)
    }

    interface ItemClickListener {
        fun onItemClick(model: DropDownModel)
    }

    inner class DropDownFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val charString = constraint.toString()
            val filteredList = ArrayList<DropDownModel>()
            if (charString.isEmpty()) {
                items4.forEach { m -> Log.d("App", "eferf45awf in adapter- ${m.value}") }
                filteredList.addAll(items4)
            } else {
                for (row in items4) {
                    // Case-insensitive substring match: the query "AB" keeps a row whose value is
                    // "cabin". With a non-empty query, every row needs a non-null value, because
                    // !! throws otherwise.
                    if (row.value!!.lowercase().contains(charString.lowercase())) {
                        filteredList.add(row)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            items = results.values as MutableList<DropDownModel>
            notifyDataSetChanged()
        }

    }
}
