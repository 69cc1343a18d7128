/*
 * Handles a tap on a row's department field, choosing between showing the choices already held and
 * loading them through the view model.
 */
package app.welmerix.ui

import com.solrito.wms.model.DropDownModel
import android.view.View
import app.viewmodel2.ExecutionViewModel

class DepartmentClickListener(
    private val items: ArrayList<DropDownModel>,
    private val holder: ClickAction12.OutageViewHolder?,
    private val position: Int,
    private val filter: ExecutionViewModel,
    private val adapter: ClickAction12
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Two or more entries open the picker; zero or one entry triggers a DeptMaster load
        // instead.
        if (items.size > 1) {
            holder!!.showDropDownDialog("Department", items, holder.binding.tvDeptDD, position)
        } else {
            holder!!.loadDropDown("DeptMaster", "", "", filter, adapter.fragmentActivity)
        }
    }

}
