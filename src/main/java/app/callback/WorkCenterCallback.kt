/*
 * Places one network response body into a MutableLiveData, casting it to the response class the
 * constructor's selector names. A non-null body is set and a null one is skipped, so observers
 * keep the prior value. onMessage and onFailure set null in every branch and ignore the text
 * passed in. Because null means either a message or a failure, observers cannot tell the two apart
 * from the value alone.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.closure.misc.GetMiscEmployeesMasterDataResponse
import com.solrito.wms.model.execution.ncForm.ActivityForNcResponse
import com.solrito.wms.model.welmerix.UpdateInboxCountResponse
import com.solrito.wms.model.lineclear.gatepassdetails.GatePassDetails
import com.solrito.wms.service.response.dashboard.WorkCenterResponse

class WorkCenterCallback(liveData: MutableLiveData<*>, @JvmField val selector: Int) : ResponseListener {
    /**
     * The cast is unchecked, so the live data's declared element type is never compared with the
     * body class set into it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val liveData = liveData as MutableLiveData<Any?>
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            0-> {
                val baseResponse = apiResponse.body() as WorkCenterResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)}
            1->{
                val baseResponse = apiResponse.body() as GetMiscEmployeesMasterDataResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)}
            2->{
                val baseResponse = apiResponse.body() as GatePassDetails?
                if (baseResponse != null)
                liveData.setValue(baseResponse)}
            3->{
                val baseResponse = apiResponse.body() as ActivityForNcResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)}
            else ->{
                // Every selector that is not 0 to 3 reaches this branch, so 4 and 10 both expect
                // UpdateInboxCountResponse.
                val baseResponse = apiResponse.body() as UpdateInboxCountResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)}
        }

    }

    override fun onMessage(message: String) {
      when (selector) {
            0-> {
                liveData.setValue(null)
            }
          1->{
              liveData.setValue(null)
          }
          2->{
              liveData.setValue(null)
          }
          3->{
              liveData.setValue(null)
          }
          else ->{
              liveData.setValue(null)

            }
        }
    }

    /**
     * A null set here overwrites any body that an earlier success stored.
     */
    override fun onFailure(error: String) {
        when (selector) {
           0-> {
                liveData.setValue(null)
            }
            1->{
                liveData.setValue(null)
            }
            2->{
                liveData.setValue(null)
            }
            3->{
                liveData.setValue(null)
            }
            else ->{
                liveData.setValue(null)

            }
        }

    }

}
