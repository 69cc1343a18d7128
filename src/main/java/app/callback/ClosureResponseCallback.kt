/*
 * Delivers a response body to a shared LiveData, reading it as one of six response classes picked
 * by the constructor's type code. A null body is skipped, so observers keep whatever was posted
 * last, while both error paths post null for every type, which is how an observer tells a failed
 * call from a result.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.service.GetViewAllDocForOther
import com.solrito.wms.service.response.closurephase.DeleteCurrentResponse
import com.solrito.wms.service.response.closurephase.GetSaveActivityResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetVendorJobDetailsResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.safetyphase.FunctionLocationsResult

// type selects which response class the body is read as
class ClosureResponseCallback(liveData:MutableLiveData<*>, private val type:Int):ResponseListener {
    /**
     * Cast once so values of any class and null can be assigned; the observer's expected class
     * must match the class that type selects.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>


    override fun onSuccess(dataTask: Response<*>) {
      // Codes 0 to 4 map to fixed classes and any other value, such as 5 or -1, reads the body as
      // FunctionLocationsResult; a mismatched body class throws ClassCastException at the as cast.
      when(type) {
          0->{
              val data = dataTask.body() as DeleteCurrentResponse?
              data?.let { liveData.value = it }
          }
          1->{
              val data = dataTask.body() as GetSaveActivityResponse?
              data?.let { liveData.value = it }
          }
          2->{
              val data = dataTask.body() as GetViewAllDocForOther?
              data?.let { liveData.value = it }
          }
          3->{
              val data = dataTask.body() as WelmeRixDropDownResponse?
              data?.let { liveData.value = it }
          }
          4 ->{
              val data = dataTask.body() as GetVendorJobDetailsResponse?
              data?.let { liveData.value = it }
          }
          else->{
              val data = dataTask.body() as FunctionLocationsResult?
              data?.let { liveData.value = it }
          }

      }
    }

    /**
     * The error text is not used; each branch sets null, so the result is the same for every type.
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
     * The message is ignored in the same way, with null posted for every type.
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
