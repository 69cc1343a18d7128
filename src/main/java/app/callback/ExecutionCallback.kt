package app.callback

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import app.network.interceptors.WmsApi
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.GetPOServiceDetailsResponse
import com.solrito.wms.service.response.executionphase.JobExecutionResponseNew
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.letters.DispatchLetterResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobListResponseNewDiv

/**
 * Target is held as Any and cast to MutableLiveData on every callback. A target of another type therefore
 * fails only when a response arrives, not at construction.
 */
class ExecutionCallback : ResponseListener {
    override fun onSuccess(apiResponse: Response<*>) {
         when (selector) {
             0-> {
                 val baseResponse = apiResponse.body() as GetPOServiceDetailsResponse?
                 if (baseResponse != null)
                 (target as MutableLiveData<Any>).setValue(baseResponse)
             }
              1->{
                  // This cast is nullable, like the other branches. A null body is skipped
                  // instead of being sent.
                  val jern  = apiResponse.body() as JobExecutionResponseNew?
                  if (jern != null)
                 (target as MutableLiveData<Any>).setValue(jern)
              }

              2->{
                  val baseResponse = apiResponse.body() as WelmeRixDropDownResponse?
                  if (baseResponse != null)
                  (target as MutableLiveData<Any>).setValue(baseResponse)
             }

             3->{
                  val baseResponse = apiResponse.body() as DispatchLetterResponse?
                  if (baseResponse != null)
                  (target as MutableLiveData<Any>).setValue(baseResponse)
             }

             else ->{
                  // Every selector outside 0 to 3 lands here, including the 5 set by the WmsApi
                  // constructor.
                  val baseResponse = apiResponse.body() as GetAuditJobListResponseNewDiv?
                  if (baseResponse != null)
                  (target as MutableLiveData<Any>).setValue(baseResponse)
             }
         }

    }

    /**
     * Null is sent for any selector, and the message text is dropped.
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
     * Failures also send null, and the error text is dropped.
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
    @JvmField val selector: Int
    @JvmField val target: Any
    constructor( target: MutableLiveData<Any>, selector: Int){
        this.selector = selector
        this.target = target
    }

    // Only the services are kept; the context is not stored.
    constructor(context: Context, wmsServices: WmsApi){
        // Selector 5 matches no numbered branch, so each callback takes its else path and casts
        // target to MutableLiveData.
        this.selector = 5
        this.target = wmsServices
    }

    /** The services this holder keeps (the services form above), as the screens read them. */
    val apiService: WmsApi get() = target as WmsApi

}
