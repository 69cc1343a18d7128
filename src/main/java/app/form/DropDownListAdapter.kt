package app.form

import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.DropDownCheckBinding
import com.solrito.wms.BR
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * Check-box rows of drop-down items (item_multi_select_filter). A tap on a row reports its item
 * to [listener] through [ItemSelectListener.onItemSelected].
 */
class DropDownListAdapter : BaseListAdapter<DropDownModel>() {

    /** Told of each row tapped; the rows' bindings call onItemClick, which forwards here. */
    interface ItemSelectListener {
        fun onItemSelected(item: DropDownModel)

        fun onItemClick(item: DropDownModel) = onItemSelected(item)
    }

    var listener: ItemSelectListener? = null

    /** The rows' binding calls onItemClick; this hands the item to the current listener. */
    private val rowListener = object : ItemSelectListener {
        override fun onItemSelected(item: DropDownModel) {
            listener?.onItemSelected(item)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_multi_select_filter

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as DropDownCheckBinding
        binding.setVariable(BR.m, items[position])
        binding.setVariable(BR.handler, rowListener)
        binding.executePendingBindings()
    }
}
