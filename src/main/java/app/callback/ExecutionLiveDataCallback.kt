package app.callback

import androidx.lifecycle.F_2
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
    @JvmField val liveData: F_2<*>,
    @JvmField val selector: Int
) : ResponseListener {

    /**
     * Selectors 0–4 pick the body type, and anything else is read as SafetyTrainingListResponse. A
     * mismatched body throws ClassCastException rather than being dropped.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            // A null body means k is never called, whereas onFailure and onMessage pass null.
            0 -> (apiResponse.body as LogoutResponse?)?.let { (liveData as F_2<LogoutResponse>).k(it) }
            1 -> (apiResponse.body as GetIntimationFileResponse?)?.let { (liveData as F_2<GetIntimationFileResponse>).k(it) }
            2 -> (apiResponse.body as AttendanceListResponse?)?.let { (liveData as F_2<AttendanceListResponse>).k(it) }
            3 -> (apiResponse.body as LogOneResponse?)?.let { (liveData as F_2<LogOneResponse>).k(it) }
            4 -> (apiResponse.body as GetJobLocationResponse?)?.let { (liveData as F_2<GetJobLocationResponse>).k(it) }
            else -> (apiResponse.body as SafetyTrainingListResponse?)?.let { (liveData as F_2<SafetyTrainingListResponse>).k(it) }
        }
    }

    /**
     * Null is passed to k for every selector, so the selector only matters in onSuccess.
     */
    override fun onFailure(error: String) {
        when (selector) {
            0 -> (liveData as F_2<Any?>).k(null)
            1 -> (liveData as F_2<Any?>).k(null)
            2 -> (liveData as F_2<Any?>).k(null)
            3 -> (liveData as F_2<Any?>).k(null)
            4 -> (liveData as F_2<Any?>).k(null)
            else -> (liveData as F_2<Any?>).k(null)
        }
    }

    /**
     * Handled the same as onFailure. The message text is not forwarded.
     */
    override fun onMessage(message: String) {
        when (selector) {
            0 -> (liveData as F_2<Any?>).k(null)
            1 -> (liveData as F_2<Any?>).k(null)
            2 -> (liveData as F_2<Any?>).k(null)
            3 -> (liveData as F_2<Any?>).k(null)
            4 -> (liveData as F_2<Any?>).k(null)
            else -> (liveData as F_2<Any?>).k(null)
        }
    }
}
