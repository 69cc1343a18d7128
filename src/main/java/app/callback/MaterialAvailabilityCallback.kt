/*
 * Hands a network response to a MutableLiveData, casting the body to one of four response classes
 * chosen by the selector fixed at construction. Unlike the other callbacks here, only 0 to 2 have
 * their own branch, so selector 3 already falls to the default. A null body is skipped, and
 * onMessage and onFailure set null.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.closure.material.table.CheckAvailabilityResponse
import com.solrito.wms.model.welmerix.WelmeRixDetailDropdown
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.welmerix.CreatePmActivityResponse

class MaterialAvailabilityCallback(liveData: MutableLiveData<*>, @JvmField val selector: Int) : ResponseListener {
    /**
     * The wildcard live data is cast unchecked, so its declared type must match the body class or
     * observers fail when they read it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val liveData = liveData as MutableLiveData<Any?>
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            0-> {
                val baseResponse = apiResponse.body() as CheckAvailabilityResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }
            1->{
                val baseResponse = apiResponse.body() as GetSpfDropdownResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)}
            2->{
                val baseResponse = apiResponse.body() as WelmeRixDetailDropdown?
                if (baseResponse != null)
                liveData.setValue(baseResponse)}
            else ->{
                // Selector 3 and every other value outside 0 to 2 cast to
                // CreatePmActivityResponse.
                val baseResponse = apiResponse.body() as CreatePmActivityResponse?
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
          else ->{
              liveData.setValue(null)

            }
        }
    }

    /**
     * The failure and message paths both clear the value, since every branch sets null.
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
            else ->{
                liveData.setValue(null)

            }
        }

    }

}
