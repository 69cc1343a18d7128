/*
 * Takes the outcome of one network call through the ResponseListener callbacks and turns it into a
 * LiveData update. The index given at construction picks the response class that onSuccess
 * expects. onFailure and onMessage both post null whatever the index. No state is kept besides the
 * LiveData and the index, so one instance can serve repeated calls of the same kind.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.attendance.vendor.PostJdrAttendenceGetVendorResponse
import com.solrito.wms.service.response.closurephase.GetAllEmployeesRAResponseNew
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.welmerix.GetOMSSaveActivityResponse
import com.solrito.wms.service.response.welmerix.ViewAllJobResponse
import com.solrito.wms.service.response.safetyphase.IncidentReoprtingResponse

/**
 * responseIndex 0 to 4 picks a fixed response class; any other value, such as 9 or -1, takes the
 * else branch and expects IncidentReoprtingResponse.
 */
class AttendanceResponseRouter(
    liveData: MutableLiveData<*>,
    val responseIndex: Int
) : ResponseListener {
    /**
     * The unchecked cast does no runtime check, so setValue accepts any body here; the caller must
     * pass a LiveData whose observers expect the class matching the index.
     */
    @Suppress("UNCHECKED_CAST")
    val liveData = liveData as MutableLiveData<Any?>
    /**
     * The error text is dropped; observers only ever see null, the same as after onMessage.
     */
    override fun onFailure(error: String) {
        when (responseIndex) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    override fun onSuccess(result: Response<*>) {
        when (responseIndex) {
            0 -> {
                val response = result.body()
                // A null body posts nothing, so observers keep the previous value; a body of
                // another class throws ClassCastException.
                if (response != null) liveData.setValue(response as PostJdrAttendenceGetVendorResponse)
            }
            1 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as GetAllEmployeesRAResponseNew)
            }
            2 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as GetOMSSaveActivityResponse)
            }
            3 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as LogOneResponse)
            }
            4 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as ViewAllJobResponse)
            }
            else -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as IncidentReoprtingResponse)
            }
        }
    }

    override fun onMessage(msg: String) {
        when (responseIndex) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
