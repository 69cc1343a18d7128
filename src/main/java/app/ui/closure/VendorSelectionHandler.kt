/*
 * Applies a single choice from a dropdown to one closure vendor row, branching on type. A vendor
 * or supervisor pick is first checked by ClosureVendorAdapter.validateClosure. Each pick updates
 * the row's binding, the vendor model and, where needed, the matching entry in the parent's
 * vendorList. Vendor, zone and supervisor picks then ask the parent's sendVendorData to load
 * dependent data for the same position. So a zone change resets the vendor choice, and a
 * supervisor change resets the skilled-labour count.
 */
package app.ui.closure

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse
import com.solrito.wms.model.closure.vendor.GetVendorsDrpdwnRAResponse
import com.solrito.wms.ui.interfaces.SendVendorData

class VendorSelectionHandler(
    private val type: String,
    val parent:ClosureVendorAdapter,
    val fragment:FragmentActivity,
    val callback: ClosureVendorAdapter.VendorViewHolder,
    val vendor: GetClosureVendorsRAResponse.VendorList,
    val position:Int
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel,selectedVendorId: Int) {
        if(type=="Vendor") {
            Log.e("allocation ", dropDownModel.isResAllocation.toString())
            // A true result from validateClosure stops the selection before anything on the row or
            // model changes.
            if (ClosureVendorAdapter.validateClosure(
                    parent,
                    fragment,
                    parent.wmsModule,
                    dropDownModel
                )
            ) return
            callback.binding.labelText.text = dropDownModel.value
            vendor.vendorID = dropDownModel.id
            vendor.vendorName = dropDownModel.value
            vendor.iscontainedVendorIDData = true
            // Only entries of the zone's original vendor list whose vendorID matches the picked id
            // feed the remaining-count display.
            val zoneVendor_OriginalList = parent.vendorList[position].zoneBaseVendorOriginalList
            val vendor_OriginalList = ArrayList<GetVendorsDrpdwnRAResponse.GetVendorsDrpdwnRA>()
            zoneVendor_OriginalList.forEach {
                if (it.vendorID == dropDownModel.id) {
                    vendor_OriginalList.add(it)
                }
            }
            // Every matching entry sets visibility and text in turn, so the last one decides. A
            // planned entry with count 5 and used 3 shows 2, while used exceeding count hides the
            // group.
            vendor_OriginalList.map { item ->
                if (item.isPlanned && (item.vendor_Sup_Count > item.vendor_Sup_Used || item.vendor_Sup_Count == item.vendor_Sup_Used)) {
                    callback.binding.detailGroup.visibility = View.VISIBLE
                    callback.binding.extraText.text =
                        (item.vendor_Sup_Count - item.vendor_Sup_Used).toString()
                } else {
                    callback.binding.detailGroup.visibility = View.GONE
                }
            }
            (parent.sendVendorData as SendVendorData).fetchVendorData(position,vendor.activityID!!.toInt(), dropDownModel.id!!, "onVendorSelect")
        }
        if(type=="Zone") {
            callback.binding.totalText.text = dropDownModel.value
            vendor.zoneName = dropDownModel.id
            vendor.iscontainedZoneData = true
            callback.binding.labelText.text = "Select"
            // Both zone lists are emptied so vendors from the previous zone are not offered until
            // fetchVendorDropdown refills them; a missing activityID is sent as 0.
            val zone_BaseVendorList = parent.vendorList[position].zoneBaseVendorList
            if (zone_BaseVendorList != null) {
                parent.vendorList[position].zoneBaseVendorList.clear()
            }
            if (parent.vendorList[position].zoneBaseVendorOriginalList != null) {
                parent.vendorList[position].zoneBaseVendorOriginalList.clear()
            }

            AppUtils.logE(vendor.zoneName)
            (parent.sendVendorData as SendVendorData).fetchVendorDropdown(position,vendor.activityID?.toInt()?:0,
                vendor.notificationNo!!,
                vendor.zoneName!!
            ,"onZoneSelected")
        }
        // An item description pick only updates the text and the model; no data is fetched.
        if(type=="itemDesc") {
            callback.binding.dateText.text = dropDownModel.value
            vendor.itemDesc = dropDownModel.value
        }
        if(type=="vendSup"){
            if (ClosureVendorAdapter.validateClosure(
                    parent,
                    fragment,
                    parent.wmsModule,
                    dropDownModel
                )
            ) return
            callback.binding.noteText.text = dropDownModel.value
            vendor.supID = dropDownModel.id
            vendor.supName = dropDownModel.value
            // This is the same statusText that SkilledLabourUpdater fills with the number of
            // confirmed labourers, and the old selection list is cleared to match.
            callback.binding.statusText.text = "0 Selected"
            if (parent.vendorList[position].vendorsSkilledLabours!=null)
                parent.vendorList[position].vendorsSkilledLabours.clear()

            AppUtils.logE(vendor.zoneName)
            (parent.sendVendorData as SendVendorData).fetchSkilledLabour(position,
                vendor.supID!!,"onVendSupSelected",
                vendor.vendorID!!
            )
        }
    }
}
