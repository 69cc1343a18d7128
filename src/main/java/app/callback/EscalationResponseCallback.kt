/*
 * Routes a response body into a LiveData shared with the caller, treating it as one of five
 * response classes according to the type code. Non-null bodies are posted as they are, and a null
 * body posts nothing. Failures and messages post null for every type, and their text is discarded.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.ActivityStatusResponse
import com.solrito.wms.service.response.escalation_deviation.EscDevFragResponse
import com.solrito.wms.service.response.welmerix.ApplyDateResponse
import com.solrito.wms.service.response.welmerix.GetPlanDistrMaterialResponse
import com.solrito.wms.service.response.vendor.CommissionCheckListResponse

// type selects which response class the body is read as
class EscalationResponseCallback(liveData: MutableLiveData<*>, private val type: Int):ResponseListener {
    /**
     * Widened to MutableLiveData<Any?> so each branch can assign its own class and the error paths
     * can assign null.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>
    override fun onSuccess(dataTask: Response<*>) {
        // Any type outside 0 to 3, for example 4 or 10, falls to else and reads the body as
        // GetPlanDistrMaterialResponse; a body of another class throws ClassCastException.
        when(type) {
            0->{
                val data = dataTask.body() as EscDevFragResponse?
                data?.let { liveData.value = it }
            }
            1->{
                val data = dataTask.body() as ActivityStatusResponse?
                data?.let { liveData.value = it }
            }
            2->{
                val data = dataTask.body() as CommissionCheckListResponse?
                data?.let { liveData.value = it }
            }
            3 ->{
                val data = dataTask.body() as ApplyDateResponse?
                data?.let { liveData.value = it }
            }

            else->{
                val data = dataTask.body() as GetPlanDistrMaterialResponse?
                data?.let { liveData.value = it }
            }
        }

    }

    /**
     * The error may be null and is ignored; every branch posts null.
     */
    override fun onFailure(error: String?) {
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
     * The message may be null as well and is likewise ignored.
     */
    override fun onMessage(message: String?) {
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
