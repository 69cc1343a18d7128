/*
 * Records a picked supplier on one vendor row and requests that row's skilled labour, then posts a
 * refresh of the row.
 */
package app.closure.ui3

import app.safety.audit2.DeferredItemNotifier
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class VendorSupplierSelectListener(
    private val position: Int,
    private val fragment: VendorRaFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        if (VendorRaFragment.validateResAllocation(
                fragment,
                fragment.requireContext(),
                fragment.wmsModule,
                dropDownModel
            )
        ) {
            return
        }
        fragment.vendorListData[this.position].run {
            supID = dropDownModel.id
            supName = dropDownModel.value
            // The supplier id goes in as jobType and the row's vendorID as dateTime. vendorID must
            // already be set, for example by VendorRaSelectListener, or !! throws.
            fragment.fetchSkilledLabour(
                position = this@VendorSupplierSelectListener.position,
                jobType = dropDownModel.id!!,
                networkType = "onVendSupSelected",
                dateTime = vendorID!!
            )
        }
        // The refresh is posted after the fetch is requested, so it runs once this callback has
        // returned.
        android.os.Handler().post(DeferredItemNotifier(this@VendorSupplierSelectListener.position, fragment))
    }

}
