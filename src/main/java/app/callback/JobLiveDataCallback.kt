/*
 * Passes a Retrofit result into one MutableLiveData, and the selector chosen at construction fixes
 * the expected body class. Success posts that body if it is non-null, while the failure and
 * message callbacks always post null.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseResponse
import com.solrito.wms.service.response.closurephase.GetJobClosureDataResponse
import com.solrito.wms.service.response.executionphase.GetAttendanceLocationMapUrlResponse
import com.solrito.wms.service.response.welmerix.ApplyClubJobResponse
import com.solrito.wms.service.response.measurementSheet.VendoraMeasurmentListResponse
import com.solrito.wms.service.response.safetyphase.SafetyContentPointResponse
import retrofit2.Response
import app.network.interceptors.ResponseListener

/**
 * Routes typed LiveData callbacks based on the [selector] integer.
 */
class JobLiveDataCallback(
    @JvmField val liveData: MutableLiveData<*>,
    @JvmField val selector: Int
) : ResponseListener {

    /**
     * Because setValue is used, this must be called on the main thread, which LiveData checks and
     * throws on otherwise.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            // Selector 0 expects VendoraMeasurmentListResponse, and selectors outside 0 to 4 fall
            // through to SafetyContentPointResponse. A body of another class throws
            // ClassCastException, and a null body posts nothing.
            0 -> (apiResponse.body() as VendoraMeasurmentListResponse?)?.let { (liveData as MutableLiveData<VendoraMeasurmentListResponse>).setValue(it) }
            1 -> (apiResponse.body() as GetJobClosureDataResponse?)?.let { (liveData as MutableLiveData<GetJobClosureDataResponse>).setValue(it) }
            2 -> (apiResponse.body() as GetAttendanceLocationMapUrlResponse?)?.let { (liveData as MutableLiveData<GetAttendanceLocationMapUrlResponse>).setValue(it) }
            // Selector 3 takes the base BaseResponse class, so the cast passes for that class and
            // for any subclass of it.
            3 -> (apiResponse.body() as BaseResponse?)?.let { (liveData as MutableLiveData<BaseResponse>).setValue(it) }
            4 -> (apiResponse.body() as ApplyClubJobResponse?)?.let { (liveData as MutableLiveData<ApplyClubJobResponse>).setValue(it) }
            else -> (apiResponse.body() as SafetyContentPointResponse?)?.let { (liveData as MutableLiveData<SafetyContentPointResponse>).setValue(it) }
        }
    }

    /**
     * Emits null for every selector, and error is not read.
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
     * Same null emission as onFailure, and message is not read.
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
