/*
 * Applies a supervisor chosen in the single-select picker. It shows the name in chipHint, stores
 * the id as vendorSupCode, and asks the fragment to load that supervisor's skilled labour for the
 * job's planned date.
 */
package app.ui.callbacks

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.VendorSkilledLabourRaRequest

class SkilledLabourSelectListener(private val fragment: VendorSupervisorFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener{
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        // Clears any strike-through and restores the blue colour so the hint looks like a real
        // choice.
        fragment.getBinding().chipHint.paint.isStrikeThruText = false
        fragment.getBinding().chipHint.setTextColor(
            fragment.context?.resources!!.getColor(R.color.vendor_blue)
        )
        fragment.getBinding().chipHint.text = dropDownModel.value
        fragment.vendorSupCode = dropDownModel.id
        // With a null id the label and code still change, but no labour is loaded.
        val vendorSkilledLabourRaRequest = dropDownModel.id?.let { VendorSkilledLabourRaRequest(it, resourceAllocationDate = fragment.getPlannedDateText()) }
        if (vendorSkilledLabourRaRequest != null) {
            fragment.loadSkilledLabour(vendorSkilledLabourRaRequest)
        }
    }
}
