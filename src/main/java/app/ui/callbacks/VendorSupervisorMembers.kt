package app.ui.callbacks

import androidx.lifecycle.MutableLiveData
import app.viewmodel2.ContractorViewModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.contractorAndVendorLogin.VendorJobDetails
import com.solrito.wms.service.request.contractorAndVendorLogin.DeleteVendorSupRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.VendorDrpRequest
import com.solrito.wms.service.response.closurephase.VendorSkilledLaborRaResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetVendorJobDetailsResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.VendorDrpResponse

/*
 * The vendor supervisor screen's names for its view model's calls and its answers' fields.
 */

/** The vendor drop-down (supervisors or activities, by the request's tag); no request, no call. */
fun ContractorViewModel.getVendorDropdowns(request: VendorDrpRequest?): MutableLiveData<VendorDrpResponse> =
    if (request != null) fetchVendorDrp(request) else MutableLiveData()

/** The drop-down entries as the screen's chip models (id = value, text = text). */
val VendorDrpResponse.vendorDrps: ArrayList<DropDownModel>?
    get() = result?.mapTo(ArrayList()) { DropDownModel(it.value, it.text) }

val VendorSkilledLaborRaResponse.vendorSkilledLaborRAList: List<VendorSkilledLaborRaResponse.VendorSkilledLaborRA>?
    get() = results
val VendorSkilledLaborRaResponse.VendorSkilledLaborRA.laborName: String get() = jointer_Name
val VendorSkilledLaborRaResponse.VendorSkilledLaborRA.laborCode: String get() = jointer_ID

val GetVendorJobDetailsResponse.vendorJobDetails: VendorJobDetails? get() = Results

/** The job's club id, which the vendor drop-down request sends as its third value. */
val VendorJobDetails.obSCId: Int get() = CLUBID

var DeleteVendorSupRequest.WMSJOBSRNO: Int
    get() = wMSJOBSRNO
    set(value) {
        wMSJOBSRNO = value
    }
var DeleteVendorSupRequest.WMSNOTIFID: Int
    get() = wMSNOTIFID
    set(value) {
        wMSNOTIFID = value
    }

/**
 * A chip entry of the vendor supervisor screen: [kind] is the entry's source ("VendorActivity" rows), and
 * [tagNumber] its code's type (1 capex, 2 opex; the opex chips are drawn yellow).
 */
fun DropDownModel(id: String?, value: String?, kind: String, isSelect: Boolean, tagNumber: Int): DropDownModel =
    DropDownModel(id, value, isSelect).also {
        it.description = kind
        it.tag = tagNumber.toString()
    }
