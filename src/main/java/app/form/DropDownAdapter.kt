/*
 * Binds nullable DropDownModel items into item_safety_contractors rows through data-binding
 * variables, and passes a Fragment in as the click listener. filterText sets each row's mode. An
 * empty filter hides the filter icon and lets the row take focus. Any other text shows the icon
 * and blocks focus.
 */
package app.form

import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder

import com.solrito.wms.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.model.DropDownModel
import app.ui.binding.DropDownFieldBinding

class DropDownAdapter : BaseListAdapter<DropDownModel?>() {

    /**
     * Read on every bind, so after it changes the rows must be rebound before the icon and focus
     * state follow it.
     */
    var filterText = ""
    /**
     * Typed as a plain Fragment and only handed to the binding as a variable; any behaviour on
     * click comes from the layout.
     */
    var listener: androidx.fragment.app.Fragment? = null
    override fun getLayoutId() = R.layout.item_safety_contractors

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dropDownFieldBinding: DropDownFieldBinding = (holder as BaseViewHolder).containerView as DropDownFieldBinding
        // data-binding variable ids: 188 = item, 189 = click listener
        dropDownFieldBinding.setVariable(188, items.get(position))
        dropDownFieldBinding.setVariable(189, listener)

        if (filterText.isEmpty()) {
            dropDownFieldBinding.filterIcon.visibility = View.GONE
            dropDownFieldBinding.itemLayout.isFocusableInTouchMode = true
            dropDownFieldBinding.itemLayout.isFocusable = true
        } else {
            dropDownFieldBinding.itemLayout.isFocusableInTouchMode = false
            dropDownFieldBinding.itemLayout.isFocusable = false
            dropDownFieldBinding.filterIcon.visibility = View.VISIBLE
        }
    }

    interface OnDropDownItemClickListener {
        fun onItemClick(dropDownModel: DropDownModel)
    }
}
