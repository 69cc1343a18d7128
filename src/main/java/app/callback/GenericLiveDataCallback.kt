/*
 * Feeds one network result into a LiveData, using type to choose which response class the body is
 * cast to before it is stored. The ResponseListener methods are the only writers here: a failure
 * or message stores null, and a success stores the cast body. Because setValue is used, each
 * callback must run on the main thread.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.closure.material.table.SaveMaterialReconResponse
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.service.response.closurephase.GetShiftDropdownData
import com.solrito.wms.service.response.executionphase.AttendanceListResponse
import com.solrito.wms.service.response.executionphase.GetAttendanceLocationMapUrlResponse
import com.solrito.wms.service.response.safetyphase.SafetyDivisionResponse

// type selects the response class the body is cast to.
class GenericLiveDataCallback(liveData: MutableLiveData<*>, val type: Int) : ResponseListener {
    /**
     * Unchecked: the wrapped LiveData accepts any value at this point, so the casts in onSuccess
     * are what keep observers of a typed LiveData from getting a foreign class.
     */
    @Suppress("UNCHECKED_CAST")
    val liveData = liveData as MutableLiveData<Any?>

    /**
     * Every branch stores null, so observers see null for a failure whatever type is.
     */
    override fun onFailure(error: String?) {
        when (type) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    override fun onSuccess(apiResponse: Response<*>) {
        when (type) {
            0 -> apiResponse.body()?.let {
                liveData.setValue(it as GetAttendanceLocationMapUrlResponse)
            }
            1 -> apiResponse.body()?.let {
                liveData.setValue(it as GetShiftDropdownData)
            }
            2 -> apiResponse.body()?.let {
                liveData.setValue(it as SaveMaterialReconResponse)
            }
            3 -> apiResponse.body()?.let {
                liveData.setValue(it as AttendanceListResponse)
            }
            4 -> apiResponse.body()?.let {
                liveData.setValue(it as DirectLineClearDropdownResponse)
            }
            else -> apiResponse.body()?.let {
                // Type 9 or -1 also lands here; a null body leaves the value unchanged, and a body
                // of another class throws ClassCastException.
                liveData.setValue(it as SafetyDivisionResponse)
            }
        }
    }

    /**
     * Same as onFailure: null for every type.
     */
    override fun onMessage(message: String?) {
        when (type) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
