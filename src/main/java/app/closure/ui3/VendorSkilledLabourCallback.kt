/*
 * Saves the skilled labourers confirmed in a multi-select dialog onto one vendor row, then posts a
 * refresh of that row.
 */
package app.closure.ui3

import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.vendor.GetVendorJointerRAResponse

class VendorSkilledLabourCallback(
    private val position: Int,
    private val fragment: VendorRaFragment
) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(
        newData: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        dropDownType: String
    ) {
        fragment.vendorListData[position].run {
            // The full option list is always stored. The chosen labourers are replaced only when
            // the dialog returned at least one, so an empty confirm keeps the earlier selection.
            vendorBaseSkilledLaboursList = tempList
            if (newData.size > 0) {
                if (vendorsSkilledLabours == null)
                    vendorsSkilledLabours = ArrayList()
                vendorsSkilledLabours.clear()
                newData.forEach {
                    vendorsSkilledLabours.add(GetVendorJointerRAResponse.JointerList(it.id!!, it.value!!))
                }
            }
        }
        android.os.Handler().post(CheckedChangeListener(position, fragment))
    }
}
