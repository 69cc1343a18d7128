/*
 * Handles the vendor dropdown response for one zone row of a VendorRaFragment. It hides the
 * progress indicator first. On responseStatusCode 2 it stores the results on the fragment and
 * fills that row's vendor lists in one of two ways, chosen by action. "onZoneSelected" refills the
 * adapter's row, and any other action fills the matching vendorListData row and opens a vendor
 * dialog. An empty result, any other status or a null response shows a toast and calls clearVendor
 * for the row.
 */
package app.closure.ui3

import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.vendor.GetVendorsDrpdwnRAResponse
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.AppUtils.showShortToast
import com.google.gson.Gson

/**
 * zonePosition indexes vendorAdapter.vendorList or vendorListData, depending on the branch taken,
 * so it must be in range for that list.
 */
class VendorDropdownHandler(
    val zonePosition: Int,
    val action: String,
    val fragment: VendorRaFragment
) : (GetVendorsDrpdwnRAResponse?) -> Unit {
    override fun invoke(vendorsDrpdwn: GetVendorsDrpdwnRAResponse?) {
        fragment.dismissProgress()
        if (vendorsDrpdwn != null) {
            Gson().toJson(vendorsDrpdwn)
            val status = vendorsDrpdwn.responseStatusCode
            // Status 2 is the only code treated as success; any other code shows the server's
            // message as a toast.
            if (status == 2) {
                Gson().toJson(vendorsDrpdwn.results)
                fragment.vendorDropDownList = vendorsDrpdwn.results
                if (action == "onZoneSelected"){
                    if (fragment.vendorDropDownList.size > 0){
                        fragment.vendorAdapter.clearVendor(zonePosition)
                        val vendor = fragment.vendorDropDownList
                        if (vendor.size>0){
                            // The cast assumes results is an ArrayList, and any other List type
                            // throws ClassCastException. zoneBaseVendorOriginalList keeps the raw
                            // results, while zoneBaseVendorList gets one DropDownModel per vendor.
                            fragment.vendorAdapter.vendorList[zonePosition].zoneBaseVendorOriginalList = vendor as ArrayList<GetVendorsDrpdwnRAResponse.GetVendorsDrpdwnRA>
                            // Each vendor becomes an unselected DropDownModel. An exception for
                            // one entry is printed and that entry skipped, so the rest still load.
                            for (i in fragment.vendorAdapter.vendorList[zonePosition].zoneBaseVendorOriginalList){
                                try {
                                    fragment.vendorAdapter.vendorList[zonePosition].zoneBaseVendorList.add(DropDownModel(i.vendorID,i.vendorName,false,i.isResourceAssigned))
                                } catch (e:Exception){
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        showShortToast(fragment.requireContext(),"No Vendors present for this zone")
                        fragment.vendorAdapter.clearVendor(zonePosition)
                    }
                } else {
                    if (fragment.vendorDropDownList.size > 0) {
                        if (fragment.vendorListData[zonePosition].zoneBaseVendorList==null)
                            fragment.vendorListData[zonePosition].zoneBaseVendorList = arrayListOf()
                        // The list is created if null and then emptied, so a repeat call for the
                        // same row replaces its entries instead of appending to them.
                        fragment.vendorListData[zonePosition].zoneBaseVendorList.clear()

                        if (fragment.vendorDropDownList.size > 0) {
                            if (fragment.vendorListData[zonePosition].zoneBaseVendorOriginalList==null)
                                fragment.vendorListData[zonePosition].zoneBaseVendorOriginalList = arrayListOf()
                            fragment.vendorListData[zonePosition].zoneBaseVendorOriginalList.clear()
                            // The list emptied just above is replaced here by the results list
                            // itself, so the row and fragment.vendorDropDownList refer to the same
                            // list.
                            fragment.vendorListData[zonePosition].zoneBaseVendorOriginalList = fragment.vendorDropDownList as ArrayList<GetVendorsDrpdwnRAResponse.GetVendorsDrpdwnRA>
                            for (i in fragment.vendorDropDownList) {
                                // Unlike the onZoneSelected branch, entries with a null vendorID
                                // or vendorName are left out of the dropdown here.
                                if (i.vendorID != null && i.vendorName != null){
                                    fragment.vendorListData[zonePosition].zoneBaseVendorList
                                        .add(DropDownModel(i.vendorID,i.vendorName,false,i.isResourceAssigned))
                                }
                            }
                        }
                        // The choice from this dialog goes to VendorRaSelectListener for the same
                        // zone row.
                        val dialog = SingleSelectDialogFragment("Select Vendor",
                            fragment.vendorListData[zonePosition].zoneBaseVendorList,
                            VendorRaSelectListener(zonePosition,fragment))
                        dialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
                    } else {
                        showShortToast(fragment.requireContext(),"No Vendors present for this zone")
                        fragment.vendorAdapter.clearVendor(zonePosition)
                    }
                }
            } else {
                AppUtils.showToast(fragment.requireActivity(), vendorsDrpdwn.message)
                fragment.vendorAdapter.clearVendor(zonePosition)
            }
        } else {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
            fragment.vendorAdapter.clearVendor(zonePosition)
        }
    }
}
