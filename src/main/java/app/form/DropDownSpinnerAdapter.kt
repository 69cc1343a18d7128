package app.form

import android.app.Activity
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.ItemDropDownBinding
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * A check list of drop-down choices (view_checkbox_with_edittext rows): each row shows its choice and
 * count, and a tap on its box goes to [listener], which toggles the choice.
 */
class DropDownSpinnerAdapter(val activity: Activity?) : BaseListAdapter<DropDownModel>() {

    interface DropDownSelectListener {
        fun onDropDownSelected(`object`: DropDownModel)
    }

    var listener: DropDownSelectListener? = null

    override fun getLayoutId(): Int = R.layout.view_checkbox_with_edittext

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemDropDownBinding
        // data-binding variable ids: 188 = the row's model, 189 = the select listener
        binding.setVariable(188, items[position])
        binding.setVariable(189, listener)
        binding.executePendingBindings()
    }
}
