/*
 * Forwards network callbacks into a MutableLiveData captured at construction, with kind choosing
 * the response type the body is cast to. Success publishes the body only when one exists. Failure
 * and message both publish null. Kind 3 maps to BaseResponse, and any value above 4 or below 0
 * maps to GetSaveEmergencyReportingResponse. The three methods share one mapping that must stay
 * aligned.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.DropdownResponse
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.ValidateContractorAllocResponse
import com.solrito.wms.service.response.welmerix.AttendanceLocMasterResponse
import com.solrito.wms.service.response.safetyphase.GetSaveEmergencyReportingResponse

/**
 * The element type of liveData must agree with kind, because the unchecked casts below cannot
 * detect a mismatch.
 */
class ValidationForwarder(
    val liveData: MutableLiveData<*>,
    val kind: Int
) : ResponseListener {

    /**
     * Each branch sets null on the holder, and LiveData notifies observers even when the previous
     * value was already null.
     */
    override fun onFailure(error: String) = when (kind) {
        0 -> (liveData as MutableLiveData<GenericBaseResponse?>).setValue(null)
        1 -> (liveData as MutableLiveData<AttendanceLocMasterResponse?>).setValue(null)
        2 -> (liveData as MutableLiveData<ValidateContractorAllocResponse?>).setValue(null)
        3 -> (liveData as MutableLiveData<BaseResponse?>).setValue(null)
        4 -> (liveData as MutableLiveData<DropdownResponse?>).setValue(null)
        else -> (liveData as MutableLiveData<GetSaveEmergencyReportingResponse?>).setValue(null)
    }

    /**
     * When the body is absent, no branch sets a value, unlike onFailure, which always publishes
     * null.
     */
    override fun onSuccess(response: Response<*>) {
        when (kind) {
            0 -> response.body()?.let { (liveData as MutableLiveData<GenericBaseResponse>).setValue(it as GenericBaseResponse) }
            1 -> response.body()?.let { (liveData as MutableLiveData<AttendanceLocMasterResponse>).setValue(it as AttendanceLocMasterResponse) }
            2 -> response.body()?.let { (liveData as MutableLiveData<ValidateContractorAllocResponse>).setValue(it as ValidateContractorAllocResponse) }
            3 -> response.body()?.let { (liveData as MutableLiveData<BaseResponse>).setValue(it as BaseResponse) }
            // The DropdownResponse cast is checked and throws ClassCastException if the body is of
            // another class.
            4 -> response.body()?.let { (liveData as MutableLiveData<DropdownResponse>).setValue(it as DropdownResponse) }
            else -> response.body()?.let { (liveData as MutableLiveData<GetSaveEmergencyReportingResponse>).setValue(it as GetSaveEmergencyReportingResponse) }
        }
    }

    /**
     * Keyed exactly like onFailure, so a message ends with the same null value.
     */
    override fun onMessage(message: String) = when (kind) {
        0 -> (liveData as MutableLiveData<GenericBaseResponse?>).setValue(null)
        1 -> (liveData as MutableLiveData<AttendanceLocMasterResponse?>).setValue(null)
        2 -> (liveData as MutableLiveData<ValidateContractorAllocResponse?>).setValue(null)
        3 -> (liveData as MutableLiveData<BaseResponse?>).setValue(null)
        4 -> (liveData as MutableLiveData<DropdownResponse?>).setValue(null)
        else -> (liveData as MutableLiveData<GetSaveEmergencyReportingResponse?>).setValue(null)
    }
}
