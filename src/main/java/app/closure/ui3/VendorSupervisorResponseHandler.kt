/*
 * Handles the vendor supervisor reply for one row of the vendor list, given by position. Progress
 * is dismissed first on every path. A status of 5, any other status except 2, or a null reply
 * clears that row's supplier and shows a toast. Status 2 stores the results and adds a
 * DropDownModel to the row's vendor supervisor list for each entry that has both a mobile number
 * and a name. When source is "onVendorSelect" it only fills the adapter's row; otherwise it fills
 * the fragment's row and opens a picker.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.VendorSupRAResponse
import com.google.gson.Gson
class VendorSupervisorResponseHandler(val position: Int, val source: String, val owner: VendorRaFragment) : (VendorSupRAResponse?) -> Unit {
    override fun invoke(response: VendorSupRAResponse?) {
        owner.dismissProgress()
        val index = position
        if (response != null) {
            Gson().toJson(response)
            if (response.responseStatusCode == 5) {
                AppUtils.showToast(owner.requireActivity(), response.message)
                owner.getVendorAdapter().clearSupplier(index)
            } else if (response.responseStatusCode == 2) {
                owner.setVendorSupList(response.results)
                // For this source the row is read through adapter.vendorList rather than
                // owner.getVendorListData(), and no dialog is opened.
                if (source == "onVendorSelect") {
                    owner.getString(R.string.id)
                    owner.getVendorAdapter().clearSupplier(index)
                    val adapter = owner.getVendorAdapter()
                    val supList: List<VendorSupRAResponse.VendorSupRA> = owner.getVendorSupList()
                    if (supList.size > 0) {
                        for (result2 in supList) {
                            // A failure on one entry is printed, and the loop moves on to the next
                            // entry.
                            try {
                                val vendSupMobileNum = result2.vendSupMobileNum
                                // After the null check, isBlank rejects values that are empty or
                                // contain only whitespace.
                                if (vendSupMobileNum != null && !vendSupMobileNum.isBlank()) {
                                    val vendSupname = result2.vendSupname
                                    if (vendSupname != null && !vendSupname.isBlank()) {
                                        adapter.vendorList.get(position).getVendorBaseVendSupList().add(
                                            DropDownModel(result2.vendSupMobileNum, result2.vendSupname, false, result2.isResourceAssigned)
                                        )
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    owner.getString(R.string.id)
                    owner.getVendorAdapter().clearSupplier(index)
                    if (owner.getVendorSupList().size > 0) {
                        for (result2 in owner.getVendorSupList()) {
                            // Here only null or empty strings are skipped, so a number or name
                            // made only of whitespace is still added.
                            if (!(result2.vendSupMobileNum == null || result2.vendSupMobileNum.length == 0) && !(result2.vendSupname == null || result2.vendSupname.length == 0)) owner.getVendorListData()
                                .get(position).getVendorBaseVendSupList().add(DropDownModel(result2.vendSupMobileNum, result2.vendSupname, false, result2.isResourceAssigned))
                        }
                        val vendor = owner.getVendorListData().get(position)
                        owner.getString(R.string.id)
                        // The dialog lists the row's supervisor entries, and the pick goes to
                        // VendorSupplierSelectListener with the same row index.
                        val prodaFrag = SingleSelectDialogFragment("Select Vendor Sup", vendor.getVendorBaseVendSupList(), VendorSupplierSelectListener(index, owner))
                        prodaFrag.show(owner.requireActivity().supportFragmentManager, "dialog")
                    } else {
                        // When no supervisors were returned, no picker opens and only a toast is
                        // shown.
                        AppUtils.showToast(
                            owner.requireActivity(),
                            "No vendor supervisor found."
                        )
                    }
                }
            } else {
                owner.getVendorAdapter().clearSupplier(index)
                AppUtils.showToast(owner.requireActivity(), response.message)
            }
        } else {
            AppUtils.showToast(
                owner.requireActivity(),
                "Some error occurred."
            )
            owner.getVendorAdapter().clearSupplier(index)
        }
    }
}
