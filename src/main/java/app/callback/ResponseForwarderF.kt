/*
 * Hands a network result to one MutableLiveData, with kind choosing among five response classes
 * and SubmitReplanJobResponse for any kind outside 0 to 3. A non-null success body is cast and
 * posted, and a failure or a message posts null through the same kind table.
 * StoreLocationMaterialDropdown is kind 1 here but kind 3 in ResponseForwarderA, and
 * GenericBaseResponse is kind 3 here but kind 2 in ResponseForwarderC, so callers must use the
 * numbering of the forwarder they build.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.closure.material.StoreLocationMaterialDropdown
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.closurephase.GetEngSupervisorListDataResponse
import com.solrito.wms.service.response.dashboard.GetModuleJobDataResponse
import com.solrito.wms.service.response.welmerix.SubmitReplanJobResponse

// Posts an API result to the live data; kind selects the expected response type.
class ResponseForwarderF(val liveData: MutableLiveData<*>, val kind: Int) : ResponseListener {
    /**
     * Kinds 4, 5 and -1 all take the else branch, so any body there that is not a
     * SubmitReplanJobResponse makes the cast throw ClassCastException.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetModuleJobDataResponse>).setValue(it as GetModuleJobDataResponse) }
            1 -> apiResponse.body()?.let { (liveData as MutableLiveData<StoreLocationMaterialDropdown>).setValue(it as StoreLocationMaterialDropdown) }
            2 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetEngSupervisorListDataResponse>).setValue(it as GetEngSupervisorListDataResponse) }
            3 -> apiResponse.body()?.let { (liveData as MutableLiveData<GenericBaseResponse>).setValue(it as GenericBaseResponse) }
            else -> apiResponse.body()?.let { (liveData as MutableLiveData<SubmitReplanJobResponse>).setValue(it as SubmitReplanJobResponse) }
        }
    }

    /**
     * Uses the same kind table as onSuccess and onMessage, so keep all three in step when adding a
     * type.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetModuleJobDataResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<StoreLocationMaterialDropdown>).setValue(null)
            2 -> (liveData as MutableLiveData<GetEngSupervisorListDataResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<GenericBaseResponse>).setValue(null)
            else -> (liveData as MutableLiveData<SubmitReplanJobResponse>).setValue(null)
        }
    }

    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetModuleJobDataResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<StoreLocationMaterialDropdown>).setValue(null)
            2 -> (liveData as MutableLiveData<GetEngSupervisorListDataResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<GenericBaseResponse>).setValue(null)
            else -> (liveData as MutableLiveData<SubmitReplanJobResponse>).setValue(null)
        }
    }
}
