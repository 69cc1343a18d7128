/*
 * Hands a response body to a LiveData owned by the caller, casting it to one of five response
 * classes chosen by the type code. Non-null bodies are posted, null bodies are skipped, and
 * failure or message callbacks post null whatever the type, with their text unused.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.EscalationDeviationList
import com.solrito.wms.service.response.closurephase.GetJobSystemStatusResponse
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.solrito.wms.service.response.welmerix.JobPlanDetailResponse
import com.solrito.wms.service.response.welmerix.SavePlannedJobResponse

// type selects which response class the body is read as
class JobPlanCallback(liveData: MutableLiveData<*>,private val type:Int):ResponseListener {
    /**
     * The incoming LiveData has an unknown element type, so it is cast to accept any value or
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>
    override fun onSuccess(dataTask: Response<*>) {
        // Any code other than 0 to 3, for example 7, reads the body as SavePlannedJobResponse; if
        // the body's class differs from the branch's, the as cast throws ClassCastException.
        when(type) {
            0->{
                val data = dataTask.body() as EscalationDeviationList?
                data?.let { liveData.value = it }
            }
            1->{
                val data = dataTask.body() as GetJobSystemStatusResponse?
                data?.let { liveData.value = it }
            }
            2->{
                val data = dataTask.body() as GetContractorLabourAttendanceResponse?
                data?.let { liveData.value = it }
            }
            3 ->{
                val data = dataTask.body() as JobPlanDetailResponse?
                data?.let { liveData.value = it }
            }

            else->{
                val data = dataTask.body() as SavePlannedJobResponse?
                data?.let { liveData.value = it }
            }
        }
    }

    /**
     * Each branch posts null, so the error string never reaches observers.
     */
    override fun onFailure(error: String) {
        when(type) {
            0->{
                liveData.value=null
            }
            1->{
                liveData.value=null
            }
            2->{
                liveData.value=null
            }
            3->{
                liveData.value=null
            }

            else->{
                liveData.value=null
            }
        }
    }

    /**
     * The message is ignored as well: all branches post null.
     */
    override fun onMessage(message: String) {
        when(type) {
            0->{
                liveData.value=null
            }
            1->{
                liveData.value=null
            }
            2->{
                liveData.value=null
            }
            3->{
                liveData.value=null
            }
            else->{
                liveData.value=null
            }
        }
    }
}
