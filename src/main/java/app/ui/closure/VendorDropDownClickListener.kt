/*
 * Opens the vendor item picker for one row of ClosureVendorAdapter, unless the adapter's module is
 * "closure", in which case only a permission error is shown. When the row data already holds
 * vendor items, they go straight into a MultiSelectDialog2 whose ItemSelectionCallback reports
 * back to the adapter and view holder. Otherwise VendorRaFragment is asked to fetch them.
 */
package app.ui.closure

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.closure.ui3.VendorRaFragment
import app.selection.MultiSelectDialog2
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse

class VendorDropDownClickListener(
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
            if (!vendorList.vendorBaseItemsList.isNullOrEmpty()) {
                MultiSelectDialog2(
                    activity.resources.getString(R.string.search_vendor),
                    activity.resources.getString(R.string.search_vendor_hint),
                    vendorList.vendorBaseItemsList,
                    ItemSelectionCallback(parent, position, dropDownCallback)
                ).show(parent.fragmentManager, "dialog")
            } else {
                val vendorData = parent.vendorList
                // Fetching needs a chosen vendor. A vendorID or vendorName that is empty or equals
                // "Select" in any case, or an empty FOPONO, only shows a toast. Otherwise the
                // fetch runs with the row's activityID as an Int and the tag
                // "onItemDrpDownSelect".
                if (vendorData[position].vendorID.isNullOrEmpty() ||
                    vendorData[position].vendorID.equals("Select", true) ||
                    vendorData[position].vendorName
                        .isNullOrEmpty() ||
                    vendorData[position].vendorName.equals("Select", true) ||
                    vendorData[position].FOPONO.isNullOrEmpty()
                ) {
                    activity.showShortToast("Please select vendor first.")
                } else {
                    vendorCallback.fetchVendorItemDropdown(
                        position,
                        vendorData[position].activityID!!.toInt(),
                        vendorData[position].vendorID!!,
                        "onItemDrpDownSelect"
                    )
                }
            }
        }
    }
}
