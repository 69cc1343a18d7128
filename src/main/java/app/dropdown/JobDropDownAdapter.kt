/*
 * Shows job rows for a single-choice dialog and filters them by text, colouring each row by
 * assignment, selection and status flags. The dialog is bound as selectedOption together with the
 * row's position. The activity held in fragment resolves each title and two of the status colours.
 * items6 holds every row, and a search builds a new list from it that replaces items and refreshes
 * the list.
 */
package app.dropdown

import android.graphics.Color
import android.view.View
import android.widget.Filter
import android.widget.Filterable
import androidx.fragment.app.FragmentActivity
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.DropDownBinding3
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import java.util.regex.Pattern

/**
 * Without a context, [fragment] must be set before any row binds.
 */
class JobDropDownAdapter(
        var listener: SingleSelectDialogFragment? = null,
       context: FragmentActivity? = null) : BaseListAdapter<DropDownModel>(), Filterable {
    /**
     * Source list for filtering. Its rows are the same objects as those in items, so flag changes
     * made on displayed rows are seen here too.
     */
    var items6 = arrayListOf<DropDownModel>()
    lateinit var fragment: FragmentActivity

    override fun getLayoutId(): Int = R.layout.single_item_selection
    override fun getFilter(): Filter {
        return JobDropDownFilter()
    }
    // Each position gets its own view type, so rows are not recycled across positions.
    override fun getItemViewType(position: Int): Int {
        return position
    }
    /**
     * Ids follow position, so after filtering the same id can belong to a different row than
     * before.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as DropDownBinding3
        binding.dropDownModel = items[position]
        binding.selectedOption = listener
        binding.selectedPosition  = position
        with(binding.titleView) {
            val m: Pattern = AppUtils.leadingZeroPattern
            // A null result from the resource lookup shows as an empty title rather than the text
            // "null".
            val s: String = AppUtils.resolveStringResource(fragment, items[position].value) ?: ""
            text = s
        }
       // Row colour reflects job assignment and selection; the later state checks override it.
       if(items[position].assignedJob > 0 && items[position].jobType == 1){
           binding.container.setBackgroundColor(Color.YELLOW)
           binding.subtitleView.visibility = View.VISIBLE
           binding.subtitleView.text = ""+items[position].assignedJob
       }
        else if(items[position].assignedJob > 0 && items[position].jobType == 2){
           binding.container.setBackgroundColor(Color.LTGRAY)
           binding.subtitleView.visibility = View.VISIBLE
           binding.subtitleView.text = ""+items[position].assignedJob
       }
       else if(items[position].selected){
            binding.container.setBackgroundColor(Color.YELLOW)
        }
        else {
           binding.container.setBackgroundColor(Color.WHITE)
            binding.subtitleView.visibility = View.GONE
        }
        // The icon shows only when isLoginAvailable is exactly 1; any other number hides it.
        if(items[position].isLoginAvailable == 1){
            binding.iconView.visibility= View.VISIBLE
        } else {
            binding.iconView.visibility= View.GONE
        }
        if(items[position].isHighlighted){
            binding.container.setBackgroundColor(Color.GREEN)
        }
        if(items[position].isDeletedCl)
            binding.container.setBackgroundColor(fragment.getColor(
                    R.color.quantum_orange300))
        if(items[position].isAttendanceUnmarkedLabour)
            binding.container.setBackgroundColor(fragment.getColor(
                    R.color.quantum_pink200))
    }

    interface JobClickListener {
        fun onItemClick(model: DropDownModel)
    }

    inner class JobDropDownFilter : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val charString = constraint.toString()
            val filteredList = ArrayList<DropDownModel>()
            if (charString.isEmpty()) {
                items6.forEach { m ->
                    val pattern: Pattern = AppUtils.leadingZeroPattern
                    m.value
                }
                filteredList.addAll(items6)
            } else {
                for (row in items6) {
                    if (row.value!!.lowercase().contains(charString.lowercase()))
                        filteredList.add(row)
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // A null result leaves the current rows in place and skips the refresh.
            if(results.values != null) {
                 items = results.values as MutableList<DropDownModel>
                notifyDataSetChanged()
            }
        }

    }
    init {
        // Built without a context, the adapter takes its activity afterwards (the single-select dialog sets it).
        if (context != null) fragment = context
    }
}
