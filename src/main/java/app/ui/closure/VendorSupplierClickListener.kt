/*
 * Opens the vendor-supplier choice for one row of ClosureVendorAdapter, and is blocked with a
 * permission message when the module is "closure". A cached vendorBaseVendSupList goes straight to
 * the view holder's selection dialog with the "vendSup" tag; otherwise VendorRaFragment fetches
 * data for the row.
 */
package app.ui.closure

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.closure.ui3.VendorRaFragment
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse

class VendorSupplierClickListener(
    private val position: Int,
    private val dropDownCallback: ClosureVendorAdapter.VendorViewHolder,
    private val parent: ClosureVendorAdapter,
    private val activity: FragmentActivity,
    private val vendorList: GetClosureVendorsRAResponse.VendorList,
    private val vendorCallback: VendorRaFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (parent.wmsModule == "closure") {
            AppUtils.showDialogMessage(activity, activity.getString(R.string.error_permission))
        } else {

            if (vendorList.vendorBaseVendSupList != null && !vendorList.vendorBaseVendSupList
                    .isNullOrEmpty()
            ) {
                dropDownCallback.showSelectionDialog(
                    position, vendorList, activity,vendorList.vendorBaseVendSupList,
                    "vendSup")
            } else {
                val vendorData = parent.vendorList
                // Unlike the item dropdown, FOPONO is not checked here; vendorID and vendorName
                // only need to be non-empty and not "Select", ignoring case. A valid row calls the
                // same fetch as the item dropdown, but tagged "onVendSupDrpDownSelect".
                if (vendorData[position].vendorID.isNullOrEmpty() ||
                    vendorData[position].vendorID.equals("Select", true) ||
                    vendorData[position].vendorName
                        .isNullOrEmpty() ||
                    vendorData[position].vendorName.equals("Select", true)
                ) {
                    activity.showShortToast("Please select vendor first.")

                } else {
                    vendorCallback.fetchVendorItemDropdown(
                        position,
                        vendorData[position].activityID!!.toInt(),
                        vendorData[position].vendorID!!,"onVendSupDrpDownSelect"
                    )
                }
            }
        }
    }
}
