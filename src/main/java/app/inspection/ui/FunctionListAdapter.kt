/*
 * RecyclerView adapter that binds each FunctionListResult into a data-bound list item and attaches
 * an InspectionTileClickListener to the item's container. The listener gets the adapter's screen
 * name, preference store and activity, so tapping a row routes to the inspection screen that
 * matches the screen name.
 */
package app.inspection.ui

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.ui.base.BaseActivity
import app.ui.binding.FunctionListItemBinding
import app.ui.tabs.PreferenceStore

import com.solrito.wms.service.response.safetyphase.FunctionListResult
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

class FunctionListAdapter(
    private val functionList : List<FunctionListResult>,
    private val context: BaseActivity?,
    fragment: Fragment,
    private val screenName: String?,
    private val preferences: PreferenceStore
): RecyclerView.Adapter<FunctionListAdapter.FunctionListViewHolder>() {

    override fun getItemCount(): Int {
        return functionList.size
    }

    override fun onBindViewHolder(holder: FunctionListViewHolder, position: Int) {
        val functionItem = functionList[position]
        val binding : FunctionListItemBinding = holder.binding
        // Setting this variable lets the layout's binding expressions read the row's fields.
        binding.functionItem = functionItem

        // screenName and context are asserted non-null here, so binding a row while either is null
        // throws NullPointerException.
        binding.itemContainer.setOnClickListener(InspectionTileClickListener(screenName!!, preferences, functionItem, context!!))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FunctionListViewHolder {
        // Inflates the function list item layout
        val binding = DataBindingUtil.inflate<FunctionListItemBinding>(LayoutInflater.from(parent.context), 2131559043, parent, false, null) as FunctionListItemBinding
        return FunctionListViewHolder(binding)
    }

    /**
     * Holds the binding so onBindViewHolder can reach the item views without looking them up
     * again.
     */
    class FunctionListViewHolder(
        val binding: FunctionListItemBinding
    ): RecyclerView.ViewHolder(binding.root)

}
