/*
 * Applies an activity chosen in the chipTitle picker. It shows and stores the value, keeps the id
 * as the numeric activity code when it can, and, once job details are loaded, requests the vendor
 * supervisors for that activity.
 */
package app.ui.callbacks

import android.text.TextUtils
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.contractorAndVendorLogin.VendorDrpRequest

class VendorDrpSelectListener(private val fragment: VendorSupervisorFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener{
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.getBinding().chipTitle.text = dropDownModel.value
        fragment.selectedValue = dropDownModel.value.toString()
        // Only a non-blank, all-digit id replaces activityCode. For example, "12" gives 12, while
        // "A1" keeps the previous code.
        if (dropDownModel.id != null && !dropDownModel.id!!.isBlank() && TextUtils.isDigitsOnly(
                dropDownModel.id
            )
        ) {
            fragment.activityCode = dropDownModel.id!!.toInt()
        }
        // Before the job details arrive, the choice is shown but no supervisors are requested.
        if (fragment.vendorJobDetails!= null) {
            val vendorDrpRequest = VendorDrpRequest(
                fragment.vendorSupTag,
                fragment.vendorJobDetails!!.zoneName,
                "" + dropDownModel.id,
                "" +fragment. vendorJobDetails!!.opexCapex
            )


            fragment.loadVendorDrp(vendorDrpRequest)
        }

    }
}
