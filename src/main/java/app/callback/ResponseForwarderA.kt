/*
 * Routes the three ResponseListener callbacks into one MutableLiveData, using the integer kind to
 * pick which of six response types the body is cast to. onSuccess posts the body only when it is
 * non-null, while onFailure and onMessage post null, so an observer sees either a typed body or
 * null. Kinds 0 to 4 each name one type, and every other value, negative ones included, falls to
 * the else branch; kind 9, for example, is read as SubmitFireGenericResponse. The kind-to-type
 * table is repeated in all three methods and must stay identical in each.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.closure.material.StoreLocationMaterialDropdown
import com.solrito.wms.model.closure.misc.GetMiscContractorsMasterDataResponse
import com.solrito.wms.service.response.closurephase.GetDropdownData
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse
import com.solrito.wms.service.response.safetyphase.SubmitFireGenericResponse

// Posts an API result to the live data; kind selects the expected response type.
class ResponseForwarderA(val liveData: MutableLiveData<*>, val kind: Int) : ResponseListener {
    /**
     * A null body skips setValue, so the live data keeps its previous value and no observer is
     * called. A body of another class than the branch expects makes the cast throw
     * ClassCastException before anything is posted.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetDropdownData>).setValue(it as GetDropdownData) }

            1 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetMiscContractorsMasterDataResponse>).setValue(it as GetMiscContractorsMasterDataResponse) }

            2 -> apiResponse.body()?.let { (liveData as MutableLiveData<NotificationRejectResponse>).setValue(it as NotificationRejectResponse) }

            3 -> apiResponse.body()?.let { (liveData as MutableLiveData<StoreLocationMaterialDropdown>).setValue(it as StoreLocationMaterialDropdown) }

            4 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetSubmitBooleanResponse>).setValue(it as GetSubmitBooleanResponse) }
            else -> apiResponse.body()?.let { (liveData as MutableLiveData<SubmitFireGenericResponse>).setValue(it as SubmitFireGenericResponse) }
        }
    }

    /**
     * setValue(null) notifies active observers even when the value is already null, unlike the
     * null-body case in onSuccess.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetDropdownData>).setValue(null)
            1 -> (liveData as MutableLiveData<GetMiscContractorsMasterDataResponse>).setValue(null)
            2 -> (liveData as MutableLiveData<NotificationRejectResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<StoreLocationMaterialDropdown>).setValue(null)
            4 -> (liveData as MutableLiveData<GetSubmitBooleanResponse>).setValue(null)
            else -> (liveData as MutableLiveData<SubmitFireGenericResponse>).setValue(null)
        }
    }

    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetDropdownData>).setValue(null)
            1 -> (liveData as MutableLiveData<GetMiscContractorsMasterDataResponse>).setValue(null)
            2 -> (liveData as MutableLiveData<NotificationRejectResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<StoreLocationMaterialDropdown>).setValue(null)
            4 -> (liveData as MutableLiveData<GetSubmitBooleanResponse>).setValue(null)
            else -> (liveData as MutableLiveData<SubmitFireGenericResponse>).setValue(null)
        }
    }
}
