package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.DropdownResponse
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.ValidateContractorAllocResponse
import com.solrito.wms.service.response.welmerix.AttendanceLocMasterResponse
import com.solrito.wms.service.response.safetyphase.GetSaveEmergencyReportingResponse

/**
 * kind chooses the type: 0 GenericBaseResponse, 1 AttendanceLocMasterResponse, 2
 * ValidateContractorAllocResponse, 3 BaseResponse, 4 DropdownResponse, and any other value,
 * negatives included, GetSaveEmergencyReportingResponse.
 */
class ValidationForwarder(
    val liveData: F_2<*>,
    val kind: Int
) : ResponseListener {

    /**
     * A failure passes null, and the error text is not forwarded.
     */
    override fun onFailure(error: String) = when (kind) {
        0 -> (liveData as F_2<GenericBaseResponse?>).k(null)
        1 -> (liveData as F_2<AttendanceLocMasterResponse?>).k(null)
        2 -> (liveData as F_2<ValidateContractorAllocResponse?>).k(null)
        3 -> (liveData as F_2<BaseResponse?>).k(null)
        4 -> (liveData as F_2<DropdownResponse?>).k(null)
        else -> (liveData as F_2<GetSaveEmergencyReportingResponse?>).k(null)
    }

    override fun onSuccess(response: Response<*>) {
        when (kind) {
            // A null body sends nothing. A body of the wrong type throws ClassCastException here.
            0 -> response.body?.let { (liveData as F_2<GenericBaseResponse>).k(it as GenericBaseResponse) }
            1 -> response.body?.let { (liveData as F_2<AttendanceLocMasterResponse>).k(it as AttendanceLocMasterResponse) }
            2 -> response.body?.let { (liveData as F_2<ValidateContractorAllocResponse>).k(it as ValidateContractorAllocResponse) }
            3 -> response.body?.let { (liveData as F_2<BaseResponse>).k(it as BaseResponse) }
            4 -> response.body?.let { (liveData as F_2<DropdownResponse>).k(it as DropdownResponse) }
            else -> response.body?.let { (liveData as F_2<GetSaveEmergencyReportingResponse>).k(it as GetSaveEmergencyReportingResponse) }
        }
    }

    /**
     * Matches onFailure: null is passed and the message is dropped.
     */
    override fun onMessage(message: String) = when (kind) {
        0 -> (liveData as F_2<GenericBaseResponse?>).k(null)
        1 -> (liveData as F_2<AttendanceLocMasterResponse?>).k(null)
        2 -> (liveData as F_2<ValidateContractorAllocResponse?>).k(null)
        3 -> (liveData as F_2<BaseResponse?>).k(null)
        4 -> (liveData as F_2<DropdownResponse?>).k(null)
        else -> (liveData as F_2<GetSaveEmergencyReportingResponse?>).k(null)
    }
}
