package app.callback

import android.content.Context
import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import app.network.interceptors.WmsApi
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.GetPOServiceDetailsResponse
import com.solrito.wms.service.response.executionphase.JobExecutionResponseNew
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.letters.DispatchLetterResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobListResponseNewDiv

/**
 * Target is held as Any and cast to F_2 on every callback. A target of another type therefore
 * fails only when a response arrives, not at construction.
 */
class ExecutionCallback : ResponseListener {
    override fun onSuccess(apiResponse: Response<*>) {
         when (selector) {
             0-> {
                 val baseResponse = apiResponse.body as GetPOServiceDetailsResponse?
                 if (baseResponse != null)
                 (target as F_2<Any>).k(baseResponse)
             }
              1->{
                  // This cast is non-null, unlike the other branches. A null body throws here
                  // instead of being skipped.
                  val jern  = apiResponse.body as JobExecutionResponseNew
                 (target as F_2<Any>).k(jern)
              }

              2->{
                  val baseResponse = apiResponse.body as WelmeRixDropDownResponse?
                  if (baseResponse != null)
                  (target as F_2<Any>).k(baseResponse)
             }

             3->{
                  val baseResponse = apiResponse.body as DispatchLetterResponse?
                  if (baseResponse != null)
                  (target as F_2<Any>).k(baseResponse)
             }

             else ->{
                  // Every selector outside 0 to 3 lands here, including the 5 set by the WmsApi
                  // constructor.
                  val baseResponse = apiResponse.body as GetAuditJobListResponseNewDiv?
                  if (baseResponse != null)
                  (target as F_2<Any>).k(baseResponse)
             }
         }

    }

    /**
     * Null is sent for any selector, and the message text is dropped.
     */
    override fun onMessage(message: String) {
        when (selector) {
            0-> {
                (target as F_2<Any>).k(null)
            }
            1->{
                (target as F_2<Any>).k(null)
            }
            2->{
                (target as F_2<Any>).k(null)
            }
            3->{
                (target as F_2<Any>).k(null)
            }
            else ->{
                (target as F_2<Any>).k(null)

            }
        }
    }

    /**
     * Failures also send null, and the error text is dropped.
     */
    override fun onFailure(error: String) {
        when (selector) {
            0-> {
                (target as F_2<Any>).k(null)
            }
            1->{
                (target as F_2<Any>).k(null)
            }
            2->{
                (target as F_2<Any>).k(null)
            }
            3->{
                (target as F_2<Any>).k(null)
            }
            else ->{
                (target as F_2<Any>).k(null)

            }
        }

    }
    @JvmField val selector: Int
    @JvmField val target: Any
    constructor( target: F_2<Any>, selector: Int){
        this.selector = selector
        this.target = target
    }

    // Only the services are kept; the context is not stored.
    constructor(context: Context, wmsServices: WmsApi){
        // Selector 5 matches no numbered branch, so each callback takes its else path and casts
        // target to F_2.
        this.selector = 5
        this.target = wmsServices
    }

}
