/*
 * Passes a network response body into a MutableLiveData, with the selector set at construction
 * deciding which of five response classes the body is cast to. A successful body reaches observers
 * as that class. onMessage and onFailure both set null and discard their string argument, so
 * observers must treat null as the outcome of either path. The selector cannot change, so one
 * instance handles one request kind.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.closure.misc.MiscClDetailsResponse
import com.solrito.wms.model.lineclear.lineclear.GetFaultRoutePillarDataResponse
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetJobListTileResponse
import com.solrito.wms.service.response.welmerix.UnClubJobResponse

class JobListCallback(liveData: MutableLiveData<*>, @JvmField val selector: Int) : ResponseListener {
    /**
     * The cast is unchecked because of erasure, so the caller's live data type is not verified and
     * a mismatch appears only when an observer reads the value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val liveData = liveData as MutableLiveData<Any?>
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            0-> {
                // A null body is skipped with no call to liveData.setValue. A body of any other class
                // throws ClassCastException.
                val baseResponse = apiResponse.body() as GetJobListTileResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }
            1->{
                val baseResponse = apiResponse.body() as MiscClDetailsResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }

            2->{
                val baseResponse = apiResponse.body() as GetFaultRoutePillarDataResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }

            3->{
                val baseResponse = apiResponse.body() as GetServiceDocsDataResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }

            else ->{
                // This is the fallback for any selector besides 0 to 3: selector 4 and selector 12
                // both end up casting to UnClubJobResponse.
                val baseResponse = apiResponse.body() as UnClubJobResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }
        }

    }

    /**
     * The branches differ in nothing, so a message always sets null regardless of selector.
     */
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
     * A null written here replaces any body set earlier, so whichever response arrives last
     * decides the value.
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
