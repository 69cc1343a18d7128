/*
 * Posts response bodies to a shared LiveData, using the type code to choose one of six response
 * classes. A non-null body becomes the new value and a null body changes nothing. On failure or
 * message every type posts null and the text is dropped, so observers see null as the sign of an
 * unsuccessful call.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.DeleteResourceResponse
import com.solrito.wms.service.response.closurephase.SaveAssignResourceResponse
import com.solrito.wms.service.response.closurephase.VendorSkilledLaborRaResponse
import com.solrito.wms.service.response.executionphase.WorkCentreListResponse
import com.solrito.wms.service.response.welmerix.getLatLongResponse
import com.solrito.wms.service.response.safetyphase.SubmitFireGenericResponse

// type selects which response class the body is read as
class ResourceAssignCallback(liveData: MutableLiveData<*>, private val type:Int):ResponseListener {
    /**
     * Cast once so every branch can assign its own class or null; the caller's LiveData must hold
     * the class that type selects.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>
    override fun onSuccess(dataTask: Response<*>) {
        // Codes 0 to 4 map to fixed classes, and any other code, such as 5 or 12, reads the body
        // as SubmitFireGenericResponse; a body of another class throws ClassCastException at the
        // cast.
        when(type) {
            0->{
                val data = dataTask.body() as DeleteResourceResponse?
                data?.let { liveData.value = it }
            }
            1->{
                val data = dataTask.body() as SaveAssignResourceResponse?
                data?.let { liveData.value = it }
            }
            2->{
                val data = dataTask.body() as WorkCentreListResponse?
                data?.let { liveData.value = it }
            }
            3->{
                val data = dataTask.body() as getLatLongResponse?
                data?.let { liveData.value = it }
            }
            4->{
                val data = dataTask.body() as VendorSkilledLaborRaResponse?
                data?.let { liveData.value = it }
            }

            else->{
                val data = dataTask.body() as SubmitFireGenericResponse?
                data?.let { liveData.value = it }
            }
        }

    }

    /**
     * The error text is unused and each branch sets null.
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
            4->{
                liveData.value=null
            }
            else->{
                liveData.value=null
            }
        }
    }

    /**
     * Same outcome as onFailure: null for every type, with the message discarded.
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
            4->{
                liveData.value=null
            }
            else->{
                liveData.value=null
            }
        }
    }
}
