/*
 * Opens a contractor multi-select dialog over the given list on the attendance sheet, after giving
 * the content-type label and separator state 1, and passes the confirmed selection to
 * ContractorSelectionFragment, which is built around the same sheet.
 */
package app.safety

import android.view.View
import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel
import java.util.ArrayList

class ContractorClickListener (fragment: AttendanceSheetFragment, list: ArrayList<DropDownModel>): View.OnClickListener {
    val fragment = fragment
    val list = list
    override fun onClick(p0: View) {
        fragment.applyFieldState(fragment.binding.txtContentTypeLable,fragment.binding.ivSepratorContentType,1)
        val label = fragment.resources.getString(2131953630)
        val title = "Select Contractor"
        val listener: ModuleSelectDialog.ConfirmListener = ContractorSelectionFragment(fragment)
        val dialogFragment = ModuleSelectDialog(label,title,fragment.resources.getString(2131953814),list,listener,"")
        dialogFragment.show(fragment.childFragmentManager, "dialog")
    }
}
