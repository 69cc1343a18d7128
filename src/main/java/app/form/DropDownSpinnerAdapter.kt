package app.form

import androidx.fragment.app.FragmentActivity
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * Check-box rows of dropdown options (view_checkbox_with_edittext): each row shows its option and hands a
 * tap on it to [listener], which toggles the option.
 */
class DropDownSpinnerAdapter(val activity: FragmentActivity?) : BaseListAdapter<DropDownModel>() {

    var listener: DropDownSelectListener? = null

    override fun getLayoutId(): Int = R.layout.view_checkbox_with_edittext

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // data-binding variable ids: 188 = the option, 189 = the select listener
        holder.binding.setVariable(188, items[position])
        holder.binding.setVariable(189, listener)
        holder.binding.executePendingBindings()
    }

    interface DropDownSelectListener {
        fun onDropDownSelected(`object`: DropDownModel)
    }
}
