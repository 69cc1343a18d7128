/*
 * Presents DropDownModel rows as checkable items for a searchable multi-select, binding each row
 * and the listener as the layout's m and handler variables. items3 keeps the complete set, and
 * each search produces a fresh list of matches that replaces the displayed items. selectAll and
 * deselectAll flip flags only on the rows shown, which are the same objects that items3 holds.
 */
package app.dropdown

import android.util.Log
import android.widget.Filter
import android.widget.Filterable
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.AbstractCheckableItemBinding
import com.solrito.wms.BR
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class SelectableDropDownAdapter(private val listener: ItemClickListener)
    : BaseListAdapter<DropDownModel>(), Filterable {
    var items3 = arrayListOf<DropDownModel>()

    interface ItemClickListener {
      fun onItemClick(model: DropDownModel)
    }

    override fun getLayoutId(): Int = R.layout.item_selection_multiselect_searchable
    override fun getFilter(): Filter {
        return SelectableDropDownFilter()
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AbstractCheckableItemBinding
        binding.setVariable(BR.m, items[position])
        binding.setVariable(BR.handler, listener)
    }
    inner class SelectableDropDownFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val charString = constraint.toString()
            val filteredList = ArrayList<DropDownModel>()
            if (charString.isEmpty()) {
                items3.forEach { m -> Log.d("App", "eferf45awf in adapter- ${m.value}") }
                filteredList.addAll(items3)
            } else {
                for (row in items3) {
                    // Lowercasing both sides makes "Box" match the query "bOX". With a non-empty
                    // query, every value must be non-null or !! throws.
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
            // items becomes the filter's own list rather than items3, so later changes to items3
            // appear only after the next search.
            items = results.values as MutableList<DropDownModel>
            notifyDataSetChanged()
        }

    }
    fun selectAll() {
        items.filter { m -> !m.selected }.forEach { m -> m.selected = true }
        notifyDataSetChanged()
    }
    fun deselectAll() {
        items.filter { m -> m.selected }.forEach { m -> m.selected = false }
        notifyDataSetChanged()
    }
}
