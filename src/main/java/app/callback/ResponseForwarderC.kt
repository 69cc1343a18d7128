/*
 * Sends a network result into one MutableLiveData, with kind choosing among four response classes.
 * Kinds 0, 1 and 2 name GetPlannedActivitiesResponse, GetSaveEMSdataResponse and
 * GenericBaseResponse, and every other kind, such as 3 or -1, is read as NCFormResponse. A
 * non-null success body is posted as that class, and a failure or a message posts null.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.execution.ncForm.NCFormResponse
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.closurephase.GetPlannedActivitiesResponse
import com.solrito.wms.service.response.closurephase.GetSaveEMSdataResponse

// Posts an API result to the live data; kind selects the expected response type.
class ResponseForwarderC(val liveData: MutableLiveData<*>, val kind: Int) : ResponseListener {
    /**
     * The cast of the body is the only check that kind matches the response. Kind 2 with an
     * NCFormResponse body throws ClassCastException before setValue runs.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetPlannedActivitiesResponse>).setValue(it as GetPlannedActivitiesResponse) }
            1 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetSaveEMSdataResponse>).setValue(it as GetSaveEMSdataResponse) }
            2 -> apiResponse.body()?.let { (liveData as MutableLiveData<GenericBaseResponse>).setValue(it as GenericBaseResponse) }
            else -> apiResponse.body()?.let { (liveData as MutableLiveData<NCFormResponse>).setValue(it as NCFormResponse) }
        }
    }

    /**
     * Posts null using the same kind table as onSuccess, so a new kind must be added to all three
     * methods.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetPlannedActivitiesResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<GetSaveEMSdataResponse>).setValue(null)
            2 -> (liveData as MutableLiveData<GenericBaseResponse>).setValue(null)
            else -> (liveData as MutableLiveData<NCFormResponse>).setValue(null)
        }
    }

    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetPlannedActivitiesResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<GetSaveEMSdataResponse>).setValue(null)
            2 -> (liveData as MutableLiveData<GenericBaseResponse>).setValue(null)
            else -> (liveData as MutableLiveData<NCFormResponse>).setValue(null)
        }
    }
}
