package app.closure.ui2

import app.callbacks2.ResponseHandler5
import com.solrito.wms.service.response.vendor.CommissionCheckListResponse

/**
 * The commissioning checklist answer of [ChecklistFragment]: the pillar commissioning and painting
 * cards are shown as the checklist reload (ResponseHandler5 kind 8) shows them.
 */
class ChecklistResponseHandler1(private val fragment: ChecklistFragment) : (CommissionCheckListResponse?) -> Unit {
    override fun invoke(response: CommissionCheckListResponse?) {
        ResponseHandler5(fragment, 8).invoke(response)
    }
}
