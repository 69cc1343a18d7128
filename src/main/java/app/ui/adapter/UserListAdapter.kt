/*
 * Shows each ModuleSelectionModel as a button labelled with its userName, using the
 * module_selection_list_item layout and BaseListAdapter's items and holders. A tap on the button
 * goes through ItemClickListener2 with the row position, a constant 1 and this adapter.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.labour.ItemClickListener2
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.FrameButtonBinding
import com.solrito.wms.R
import com.solrito.wms.model.dashboard.ModuleSelectionModel

class UserListAdapter : BaseListAdapter<ModuleSelectionModel>() {
    override fun getLayoutId(): Int
        = R.layout.module_selection_list_item

    /** A row's tap (view, user, position): BaseListAdapter's onBindItem under the names its callers use. */
    var itemClickListener: ((android.view.View, ModuleSelectionModel, Int) -> Unit)?
        get() = onBindItem
        set(value) { onBindItem = value }

    val listener get() = onBindItem

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts require holders from BaseViewHolder that carry a FrameButtonBinding; any
        // other holder or binding throws ClassCastException.
        val binding = (holder as BaseViewHolder).binding as FrameButtonBinding
        binding.actionButton.text = items[position].userName
        binding.actionButton.setOnClickListener(ItemClickListener2(position, 1, this))
    }
}
