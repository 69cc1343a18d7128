/*
 * Stores a confirmed skilled-labour selection from the module select dialog into the vendor row at
 * index in the parent adapter's vendorList. It rebuilds that row's vendorsSkilledLabours from the
 * chosen items and shows their count in the row's status text.
 */
package app.ui.closure

import app.selection.ModuleSelectDialog
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.vendor.GetVendorJointerRAResponse

class SkilledLabourUpdater(val parent: ClosureVendorAdapter,
                           private val index: Int,
                           val listener: ClosureVendorAdapter.VendorViewHolder): ModuleSelectDialog.ConfirmListener {
    override fun onConfirm(selectedObj: java.util.ArrayList<DropDownModel>, tempList: java.util.ArrayList<DropDownModel>, dropDownType: String) {
        // The full dialog list is stored before the size check, so it is replaced even when
        // nothing was selected.
        parent.vendorList[index].vendorBaseSkilledLaboursList = tempList
        AppUtils.logE(selectedObj!!.size.toString())
        AppUtils.logE(tempList.size.toString())
        if (selectedObj.size > 0) {
            if (parent.vendorList[index].vendorsSkilledLabours == null)
                parent.vendorList[index].vendorsSkilledLabours = ArrayList()

            // Clearing before adding means a repeated confirm does not duplicate entries; each
            // selected item needs a non-null id and value, or the !! throws.
            parent.vendorList[index].vendorsSkilledLabours.clear()
            for (items in selectedObj) {
                AppUtils.logE(items.id)
                AppUtils.logE(items.value)
                parent.vendorList[index].vendorsSkilledLabours.add(
                    GetVendorJointerRAResponse.JointerList(items.id!!, items.value!!))
            }
            listener.binding.statusText.text = "${selectedObj.size} Selected"
        }
    }
}
