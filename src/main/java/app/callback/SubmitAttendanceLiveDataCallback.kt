/*
 * Writes a self-attendance submission result into a LiveData: null on failure or message, and the
 * cast SubmitSelfAttendanceResponse on success.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.attendanceModule.SubmitSelfAttendanceResponse

class SubmitAttendanceLiveDataCallback(val liveData: MutableLiveData<SubmitSelfAttendanceResponse>) : ResponseListener {
    override fun onFailure(error: String?) {
        liveData.setValue(null)
    }

    override fun onSuccess(apiResponse: Response<*>) {
        // An empty body leaves the LiveData untouched; a body of any other class throws
        // ClassCastException at the cast.
        apiResponse.body()?.let {
            val response = it as SubmitSelfAttendanceResponse
            liveData.setValue(response)
        }
    }
    override fun onMessage(message: String?) {
        liveData.setValue(null)
    } }
