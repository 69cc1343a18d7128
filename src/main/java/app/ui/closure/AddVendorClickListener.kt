/*
 * Handles the add-vendor click on a vendor row. In the "closure" module it only shows a cannot-add
 * message. Otherwise, if the clicked row is the last in the adapter's list and its vendor name and
 * item description are filled and not "Select", it appends a new row and refreshes the adapter.
 */
package app.ui.closure

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse

class AddVendorClickListener constructor(val adapter: ClosureVendorAdapter,
                                         val fragment: FragmentActivity,
                                         val position: Int,
                                         val vendor: GetClosureVendorsRAResponse.VendorList) : View.OnClickListener {

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        if (adapter.wmsModule == "closure") {
            AppUtils.showDialogMessage(fragment, fragment.getString(R.string.cant_add_vendor))
        } else {
            val vendorList = adapter.vendorList
            // Only the last row can add a row, so clicks on earlier rows do nothing. With three
            // rows, only position 2 passes.
            if (position == vendorList.size - 1) {
                if ((vendor.vendorName != null && !vendor.vendorName.isNullOrEmpty() && !vendor.vendorName.equals("Select", true)) &&
                        !vendor.itemDesc.equals("Select",true)) {
                    // The new row copies the clicked row's activity, department, PO, labour,
                    // notification, zone, job serial number, attendance and contained-data fields.
                    // Its lists are empty, its text fields are blank and its last flag is true.
                    vendorList.add(GetClosureVendorsRAResponse.VendorList(vendor.activityID, vendor.activityName, vendor.department, vendor.FOPONO,
                            ArrayList(),"", vendor.laborNum, vendor.notificationNo, vendor.pOITEM,
                            "", "", "", "", vendor.zoneName,vendor.WMS_Job_SrNo ,vendor.attendance_Status,
                            ArrayList(),vendor.iscontainedVendorIDData,vendor.iscontainedZoneData,
                            vendor.iscontainedSupidData,ArrayList(),ArrayList(), ArrayList(),ArrayList(), ArrayList(),true))
                    adapter.notifyDataSetChanged()
                } else {
                    fragment.showShortToast("Please Fill all above details first")
                }
            }
        }
    }
}
