/*
 * Sets the vendor picked for one vendor row. Once validateResAllocation lets the pick through, the
 * row at the constructor's position takes the vendor's id and name, drops its earlier items, and a
 * vendor data fetch starts for that row.
 */
package app.closure.ui3

import app.common.VendorItemsNotifier
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class VendorRaSelectListener(
    private val position: Int,
    private val fragment: VendorRaFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    /**
     * The dialog's position parameter is not used here; this.position picks the row.
     */
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        if (VendorRaFragment.validateResAllocation(
                fragment,
                fragment.requireContext(),
                fragment.wmsModule,
                dropDownModel
            )
        ) {
            // A true result stops the pick and leaves the row unchanged.
            return
        }
        fragment.vendorListData[this.position].run {
            vendorID = dropDownModel.id
            vendorName = dropDownModel.value
            iscontainedVendorIDData = true
            itemIds = ArrayList()
            itemDesc = ""
            if (
                vendorBaseItemsList != null
            ) {
                vendorBaseItemsList.clear()
            }
            // Handler() posts to the current thread's looper, so the row refresh runs after this
            // callback returns.
            android.os.Handler().post(VendorItemsNotifier(this@VendorRaSelectListener.position, fragment))
            fragment.fetchVendorData(
                this@VendorRaSelectListener.position,
                sourceVendor = dropDownModel.id!!,
                from = activityID!!.toInt(),
                networkType = "onVendorSelect"
            )
        }
    }
}
