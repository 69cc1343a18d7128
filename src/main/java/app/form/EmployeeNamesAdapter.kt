/*
 * Binds EmployeeNames items into item_safety_material_users rows, passing each item and the
 * optional listener to the layout as data-binding variables. The nested interface is the callback
 * type for a chosen employee.
 */
package app.form

import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder

import com.solrito.wms.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.model.safety.EmployeeNames
import app.ui.binding.EmployeeNamesItemBinding

class EmployeeNamesAdapter : BaseListAdapter<EmployeeNames>() {

    /**
     * Read on every bind, so a listener set later only reaches rows bound after that; null is
     * passed through unchanged.
     */
    var listener: OnEmployeeClickListener? = null

    override fun getLayoutId() = R.layout.item_safety_material_users

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder must be a BaseViewHolder whose containerView is this row's
        // EmployeeNamesItemBinding, or the cast throws.
        val employeeNamesItemBinding: EmployeeNamesItemBinding =
            (holder as BaseViewHolder).containerView as EmployeeNamesItemBinding
        // data-binding variable ids: 188 = item, 189 = click listener
        employeeNamesItemBinding.setVariable(188, items.get(position))
        employeeNamesItemBinding.setVariable(189, listener)
    }

    interface OnEmployeeClickListener{

        fun onEmployeeSelected(view: View?, employeeNames: EmployeeNames?)

    }

}
