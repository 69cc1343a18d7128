/*
 * Feeds the result of one network call into a MutableLiveData, reading the body as the class tied
 * to the selector passed in the constructor. Any outcome other than success, either a failure or a
 * message, sets the value to null.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import com.solrito.wms.service.response.dashboard.LogoutResponse
import com.solrito.wms.service.response.executionphase.AttendanceListResponse
import com.solrito.wms.service.response.executionphase.GetJobLocationResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.row.GetIntimationFileResponse
import com.solrito.wms.service.response.safetyphase.SafetyTrainingListResponse
import retrofit2.Response
import app.network.interceptors.ResponseListener

/**
 * Routes typed LiveData callbacks based on the [selector] integer.
 */
class ExecutionLiveDataCallback(
    @JvmField val liveData: MutableLiveData<*>,
    @JvmField val selector: Int
) : ResponseListener {

    /**
     * A null body makes ?.let skip the assignment, so observers receive nothing rather than null,
     * and only onFailure and onMessage emit null.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            // Selector 0 reads a LogoutResponse and selectors 1 through 4 the types below, while
            // any other selector, negatives too, reads SafetyTrainingListResponse. A body of a
            // different class throws ClassCastException.
            0 -> (apiResponse.body() as LogoutResponse?)?.let { (liveData as MutableLiveData<LogoutResponse>).setValue(it) }
            1 -> (apiResponse.body() as GetIntimationFileResponse?)?.let { (liveData as MutableLiveData<GetIntimationFileResponse>).setValue(it) }
            2 -> (apiResponse.body() as AttendanceListResponse?)?.let { (liveData as MutableLiveData<AttendanceListResponse>).setValue(it) }
            3 -> (apiResponse.body() as LogOneResponse?)?.let { (liveData as MutableLiveData<LogOneResponse>).setValue(it) }
            4 -> (apiResponse.body() as GetJobLocationResponse?)?.let { (liveData as MutableLiveData<GetJobLocationResponse>).setValue(it) }
            else -> (apiResponse.body() as SafetyTrainingListResponse?)?.let { (liveData as MutableLiveData<SafetyTrainingListResponse>).setValue(it) }
        }
    }

    /**
     * Every branch is identical, so the selector changes nothing here, and error is unused.
     */
    override fun onFailure(error: String) {
        when (selector) {
            0 -> (liveData as MutableLiveData<Any?>).setValue(null)
            1 -> (liveData as MutableLiveData<Any?>).setValue(null)
            2 -> (liveData as MutableLiveData<Any?>).setValue(null)
            3 -> (liveData as MutableLiveData<Any?>).setValue(null)
            4 -> (liveData as MutableLiveData<Any?>).setValue(null)
            else -> (liveData as MutableLiveData<Any?>).setValue(null)
        }
    }

    /**
     * message is unused, and the null written here is indistinguishable from the one written by
     * onFailure.
     */
    override fun onMessage(message: String) {
        when (selector) {
            0 -> (liveData as MutableLiveData<Any?>).setValue(null)
            1 -> (liveData as MutableLiveData<Any?>).setValue(null)
            2 -> (liveData as MutableLiveData<Any?>).setValue(null)
            3 -> (liveData as MutableLiveData<Any?>).setValue(null)
            4 -> (liveData as MutableLiveData<Any?>).setValue(null)
            else -> (liveData as MutableLiveData<Any?>).setValue(null)
        }
    }
}
