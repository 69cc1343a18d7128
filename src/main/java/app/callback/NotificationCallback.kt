package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.execution.ncForm.NCFormResponse
import com.solrito.wms.service.response.talrodex.UpdateServiceDocDataResponse
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse
import com.solrito.wms.service.response.executionphase.HTCFDropdownResponse
import com.solrito.wms.service.response.incidents.GetCableListResponse

/**
 * Target accepts Any and is cast to F_2 only when a callback runs. A wrong target type surfaces as
 * ClassCastException then, and the generic argument is never checked.
 */
class NotificationCallback(@JvmField val target:Any, @JvmField val selector:Int) : ResponseListener {
    override fun onSuccess(apiResponse: Response<*>) {
         when (selector) {
             0-> {
                 // A null body makes no call on target. A body of another class throws
                 // ClassCastException.
                 val baseResponse = apiResponse.body as NotificationRejectResponse?
                 if (baseResponse != null)
                 (target as F_2<Any>).k(baseResponse)
             }
              1->{
                  val baseResponse = apiResponse.body as NCFormResponse?
                  if (baseResponse != null)
                  (target as F_2<Any>).k(baseResponse)
             }

              2->{
                  val baseResponse = apiResponse.body as HTCFDropdownResponse?
                  if (baseResponse != null)
                  (target as F_2<Any>).k(baseResponse)
             }

             3->{
                  val baseResponse = apiResponse.body as GetCableListResponse?
                  if (baseResponse != null)
                  (target as F_2<Any>).k(baseResponse)
             }

             else ->{
                  // This branch handles every selector other than 0 to 3.
                  val baseResponse = apiResponse.body as UpdateServiceDocDataResponse?
                  if (baseResponse != null)
                  (target as F_2<Any>).k(baseResponse)
             }
         }

    }

    /**
     * Null is sent for every selector, and the message is unused.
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
     * Failures do the same: null is sent and the error text is unused.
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

}
