/*
 * Routes one network response into a live data held as Any, with the selector fixed at
 * construction picking which of five classes the body is cast to. Each callback casts target anew,
 * so nothing checks it until a response arrives. onSuccess sets a non-null body and skips a null
 * one, which leaves the old value. onMessage and onFailure set null in every branch and drop their
 * text.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.execution.ncForm.NCFormResponse
import com.solrito.wms.service.response.talrodex.UpdateServiceDocDataResponse
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse
import com.solrito.wms.service.response.executionphase.HTCFDropdownResponse
import com.solrito.wms.service.response.incidents.GetCableListResponse

/**
 * Target accepts Any and is cast to MutableLiveData only when a callback runs. A wrong target type surfaces as
 * ClassCastException then, and the generic argument is never checked.
 */
class NotificationCallback(@JvmField val target:Any, @JvmField val selector:Int) : ResponseListener {
    /**
     * Two casts run on each success: first the body to the chosen class, then target to
     * MutableLiveData. A wrong body class throws before target is touched.
     */
    override fun onSuccess(apiResponse: Response<*>) {
         when (selector) {
             0-> {
                 val baseResponse = apiResponse.body() as NotificationRejectResponse?
                 if (baseResponse != null)
                 (target as MutableLiveData<Any>).setValue(baseResponse)
             }
              1->{
                  val baseResponse = apiResponse.body() as NCFormResponse?
                  if (baseResponse != null)
                  (target as MutableLiveData<Any>).setValue(baseResponse)
             }

              2->{
                  val baseResponse = apiResponse.body() as HTCFDropdownResponse?
                  if (baseResponse != null)
                  (target as MutableLiveData<Any>).setValue(baseResponse)
             }

             3->{
                  val baseResponse = apiResponse.body() as GetCableListResponse?
                  if (baseResponse != null)
                  (target as MutableLiveData<Any>).setValue(baseResponse)
             }

             else ->{
                  // Any selector outside 0 to 3, for example 4 or -2, casts to
                  // UpdateServiceDocDataResponse.
                  val baseResponse = apiResponse.body() as UpdateServiceDocDataResponse?
                  if (baseResponse != null)
                  (target as MutableLiveData<Any>).setValue(baseResponse)
             }
         }

    }

    /**
     * The message text is not used, and every branch clears the live data to null.
     */
    override fun onMessage(message: String) {
        when (selector) {
            0-> {
                (target as MutableLiveData<Any>).setValue(null)
            }
            1->{
                (target as MutableLiveData<Any>).setValue(null)
            }
            2->{
                (target as MutableLiveData<Any>).setValue(null)
            }
            3->{
                (target as MutableLiveData<Any>).setValue(null)
            }
            else ->{
                (target as MutableLiveData<Any>).setValue(null)

            }
        }
    }

    /**
     * As in the other callbacks, setValue requires the main thread, so onFailure must be called
     * there.
     */
    override fun onFailure(error: String) {
        when (selector) {
            0-> {
                (target as MutableLiveData<Any>).setValue(null)
            }
            1->{
                (target as MutableLiveData<Any>).setValue(null)
            }
            2->{
                (target as MutableLiveData<Any>).setValue(null)
            }
            3->{
                (target as MutableLiveData<Any>).setValue(null)
            }
            else ->{
                (target as MutableLiveData<Any>).setValue(null)

            }
        }

    }

}
