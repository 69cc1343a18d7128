/*
 * Lists DropDownModel rows for a dialog, with text search and bulk select or clear. The
 * constructor keeps its listener only as a DialogFragment and binds it as each row's handler. A
 * search copies matching rows from items5 into a new list that replaces items. Both lists hold the
 * same objects, so selection flags set on visible rows also show up in items5.
 */
package app.dropdown

import android.widget.Filter
import android.widget.Filterable
import androidx.fragment.app.DialogFragment
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.DropDownItemBinding2
import com.solrito.wms.BR
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class FragmentDropDownAdapter(listener: ItemClickListener)
    : BaseListAdapter<DropDownModel>(), Filterable {
    /**
     * Unfiltered source for the filter. Callers must add rows here before a search can show
     * anything, since an empty items5 yields an empty result.
     */
    val items5 = arrayListOf<DropDownModel>()
    private val fragment: DialogFragment
    interface ItemClickListener {
      fun onItemClick(model: DropDownModel)
    }
    /**
     * Construction throws ClassCastException when the listener is not an DialogFragment.
     */
    init {
        // The listener is expected to be the hosting fragment itself.
        fragment = listener as DialogFragment
    }

    override fun getLayoutId(): Int = R.layout.item_selection
    override fun getFilter(): Filter {
        return FragmentDropDownFilter()
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as DropDownItemBinding2
        binding.setVariable(BR.m, items[position])
        binding.setVariable(BR.handler, fragment)
    }
    inner class FragmentDropDownFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val charString = constraint.toString()
            val filteredList = ArrayList<DropDownModel>()
            if (charString.isEmpty()) {
                filteredList.addAll(items5)
            } else {
                for (row in items5) {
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
    fun selectAll() {
        // Acts on items, which holds only the currently filtered rows. With the query "ab" showing
        // 2 of 5 rows, only those 2 become selected and the hidden 3 keep their flags.
        items.filter { m -> !m.selected }.forEach { m -> m.selected = true }
        notifyDataSetChanged()
    }
    fun deselectAll() {
        items.filter { m -> m.selected }.forEach { m -> m.selected = false }
        notifyDataSetChanged()
    }
}
