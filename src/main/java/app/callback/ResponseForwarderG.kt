/*
 * Moves a network result into one MutableLiveData, with kind choosing among five response classes
 * and DepartmentResponse for every kind outside 0 to 3. onSuccess posts a non-null body cast to
 * that class, and onFailure and onMessage post null using the same table. LogOneResponse is kind 2
 * here, as in ResponseForwarderE, so a caller switching between the two keeps that number. Kind 1,
 * however, means SaveAlveLixDataResponse here and GetSubmitBooleanResponse there.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.closure.alvelix.SaveAlveLixDataResponse
import com.solrito.wms.service.response.closurephase.GetActivityNameDrpdwnResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.welmerix.PillarDataFromCoIdResponse
import com.solrito.wms.service.response.safetyphase.DepartmentResponse

// Posts an API result to the live data; kind selects the expected response type.
class ResponseForwarderG(val liveData: MutableLiveData<*>, val kind: Int) : ResponseListener {
    /**
     * A null body posts nothing, so the live data keeps its last value, and observers hear from
     * this path only when a body arrives.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            // The body cast is checked at runtime, but the cast to MutableLiveData of a type is not, because
            // the type argument is erased.
            0 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetActivityNameDrpdwnResponse>).setValue(it as GetActivityNameDrpdwnResponse) }
            1 -> apiResponse.body()?.let { (liveData as MutableLiveData<SaveAlveLixDataResponse>).setValue(it as SaveAlveLixDataResponse) }
            2 -> apiResponse.body()?.let { (liveData as MutableLiveData<LogOneResponse>).setValue(it as LogOneResponse) }
            3 -> apiResponse.body()?.let { (liveData as MutableLiveData<PillarDataFromCoIdResponse>).setValue(it as PillarDataFromCoIdResponse) }
            else -> apiResponse.body()?.let { (liveData as MutableLiveData<DepartmentResponse>).setValue(it as DepartmentResponse) }
        }
    }

    /**
     * setValue requires the main thread, and each call here notifies active observers with null;
     * for example, a PillarDataFromCoIdResponse observer is notified when kind is 3.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetActivityNameDrpdwnResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<SaveAlveLixDataResponse>).setValue(null)
            2 -> (liveData as MutableLiveData<LogOneResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<PillarDataFromCoIdResponse>).setValue(null)
            else -> (liveData as MutableLiveData<DepartmentResponse>).setValue(null)
        }
    }

    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetActivityNameDrpdwnResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<SaveAlveLixDataResponse>).setValue(null)
            2 -> (liveData as MutableLiveData<LogOneResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<PillarDataFromCoIdResponse>).setValue(null)
            else -> (liveData as MutableLiveData<DepartmentResponse>).setValue(null)
        }
    }
}
