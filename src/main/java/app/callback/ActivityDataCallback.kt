/*
 * Turns a completed response into a value on a LiveData shared with the caller, choosing the
 * body's class from the type code given at construction. onSuccess casts the body to one of six
 * response classes and posts it only when it is not null, so a missing body leaves the previous
 * value in place. onFailure and onMessage post null, except that a 401 error for type 1 posts a
 * response object instead, so observers must treat null as the failure signal.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.GetSaveActivityDataPointResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorPlanningResponse
import com.solrito.wms.service.response.welmerix.LTLogSheetFilterResponse
import com.solrito.wms.service.response.operations.GetOperationsResponse
import com.solrito.wms.service.response.safetyphase.SubmitFireGenericResponse

// type selects which response class the body is read as
class ActivityDataCallback(liveData: MutableLiveData<*>, private val type:Int):ResponseListener {
    /**
     * The star-projected LiveData can't take assignments, so it is cast once to accept any value
     * or null; the caller must pass a LiveData whose type matches the class that type selects.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>

    override fun onSuccess(dataTask: Response<*>) {
              // A body of a different class than the branch expects makes the as cast throw
              // ClassCastException; any type outside 0 to 4, say 9 or -1, falls to else and is
              // read as SubmitFireGenericResponse.
              when(type) {
                  0->{
                      val data = dataTask.body() as GetSubmitBooleanResponse?
                      data?.let { liveData.value = it }
                  }
                  1->{
                      val data = dataTask.body() as GetSaveActivityDataPointResponse?
                      data?.let { liveData.value = it }
                  }
                  2->{
                      val data = dataTask.body() as GetOperationsResponse?
                      data?.let { liveData.value = it }
                  }
                  3->{
                      val data = dataTask.body() as LTLogSheetFilterResponse?
                      data?.let { liveData.value = it }
                  }
                  4->{
                      val data = dataTask.body() as GetContractorPlanningResponse?
                      data?.let { liveData.value = it }
                  }
                  else->{
                      val data = dataTask.body() as SubmitFireGenericResponse?
                      data?.let { liveData.value = it }
                  }

              }

    }

    /**
     * Only type 1 looks at the error text; every other type posts null whatever the error says.
     */
    override fun onFailure(error: String) {
        when(type) {
            0->{
                liveData.value=null
            }
            1->{
                // an unauthorized error is passed on as an empty response carrying the 401 code
                if (error == "401") {
                    val resp = GetSaveActivityDataPointResponse(ArrayList())
                    resp.responseStatusCode = 401
                    liveData.value = resp
                }else{
                    liveData.value=null
                }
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
     * The message text is dropped: every branch posts null whatever the type.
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
