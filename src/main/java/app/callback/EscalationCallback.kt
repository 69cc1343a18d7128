/*
 * Feeds a MutableLiveData with the body of one network response, casting it to one of five
 * response classes by the selector fixed at construction. A non-null body is set, and a null body
 * leaves the current value unchanged. onMessage and onFailure clear the live data to null in every
 * branch and ignore their text. LiveData.setValue must run on the main thread, so these callbacks
 * must be invoked there.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.service.GetViewAllDocForOther
import com.solrito.wms.service.response.EscalationFilterResponse
import com.solrito.wms.service.response.closurephase.GetActivityDataPointResponse
import com.solrito.wms.service.response.safetyphase.EmergencyRequestTeamResponse

class EscalationCallback(liveData: MutableLiveData<*>, @JvmField val selector: Int) : ResponseListener {
    /**
     * Erasure makes this cast unchecked, so a live data declared for another class still accepts
     * the body and the failure comes later, at the reader.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val liveData = liveData as MutableLiveData<Any?>
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            0-> {
                val baseResponse = apiResponse.body() as EscalationFilterResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }
            1->{
                val baseResponse = apiResponse.body() as GetActivityDataPointResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)}
            2->{
                // Selector 2 casts to the plain BaseResponse, so a body of any class extending it
                // passes the cast.
                val baseResponse = apiResponse.body() as BaseResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)}
            3->{
                val baseResponse = apiResponse.body() as GetViewAllDocForOther?
                if (baseResponse != null)
                liveData.setValue(baseResponse)}
            else ->{
                // Every selector that is not 0 to 3, negative values included, reaches this
                // branch.
                val baseResponse = apiResponse.body() as EmergencyRequestTeamResponse?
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
     * Each branch is identical, so a failure clears the value whatever the selector.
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
