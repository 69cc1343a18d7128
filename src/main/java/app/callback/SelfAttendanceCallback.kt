/*
 * Writes one call's result into a LiveData typed for SubmitSelfAttendanceResponse: null on failure
 * or message, the body on success.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.attendanceModule.SubmitSelfAttendanceResponse

class SelfAttendanceCallback(
    val liveData: MutableLiveData<SubmitSelfAttendanceResponse>
) : ResponseListener {
    override fun onFailure(error: String) {
        liveData.setValue(null)
    }

    override fun onSuccess(result: Response<*>) {
        val response = result.body()
        // A null body leaves the current value; a body of another class throws ClassCastException.
        if (response != null) liveData.setValue(response as SubmitSelfAttendanceResponse)
    }

    override fun onMessage(msg: String) {
        liveData.setValue(null)
    }
}
