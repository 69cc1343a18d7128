/*
 * Delivers one network response to a MutableLiveData by casting the body to the class the
 * constructor's selector names and setting it there. onSuccess skips a null body, which leaves the
 * old value in place with no new notification. onMessage and onFailure set null in each branch, so
 * an observer sees a typed body or null. The selector is fixed per instance, so one callback
 * serves a single request kind.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.service.ServiceDropdownModel
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.closurephase.JobCLoserSiteImageResponse
import com.solrito.wms.service.response.safetyphase.SafetyMaterialMailListResponse
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse

class ClosureSiteImageCallback(liveData: MutableLiveData<*>, @JvmField val selector: Int) : ResponseListener {
    /**
     * The cast of the wildcard live data is unchecked, so a wrong element type is not caught here
     * but by whoever reads the value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val liveData = liveData as MutableLiveData<Any?>
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            0-> {
                val baseResponse = apiResponse.body() as JobCLoserSiteImageResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }
            1->{
                val baseResponse = apiResponse.body() as VendorSiteImageResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }
            2->{
                val baseResponse = apiResponse.body() as GenericBaseResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }
            3->{
                val baseResponse = apiResponse.body() as ServiceDropdownModel?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }
            else ->{
                // Selectors outside 0 to 3, for example 4 or 9, all cast to
                // SafetyMaterialMailListResponse.
                val baseResponse = apiResponse.body() as SafetyMaterialMailListResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)}

        }

    }

    /**
     * Every branch does the same thing, so the message text is discarded whatever the selector.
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
