/*
 * Routes one network response into a shared MutableLiveData, casting the body to a class picked by
 * the selector given at construction. onSuccess sets the cast body when it is non-null; onMessage
 * and onFailure both set null and drop their string, so an observer sees either a typed body or
 * null. The selector is fixed, so every response this instance receives is cast to the same class.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.closure.misc.GetMiscEmployeesTimesheetResponse
import com.solrito.wms.model.lineclear.GatePassListResponse
import com.solrito.wms.model.service.UpdateServiceJobResponse
import com.solrito.wms.service.response.dashboard.AuthenticateUserResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse

class AuthenticationCallback(liveData: MutableLiveData<*>, @JvmField val selector: Int) : ResponseListener {
    /**
     * The cast is unchecked because the live data's type argument is erased, so a mismatch shows
     * up only where an observer reads the value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val liveData = liveData as MutableLiveData<Any?>
    override fun onSuccess(apiResponse: Response<*>) {

        when (selector) {
            0-> {
                val baseResponse = apiResponse.body() as AuthenticateUserResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }
            1 -> {
                val baseResponse = apiResponse.body() as GetMiscEmployeesTimesheetResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }
            2 -> {
                val baseResponse = apiResponse.body() as GatePassListResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }
            3 -> {
                val baseResponse = apiResponse.body() as WelmeRixDropDownResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)
            }
            else ->{
                // Any selector other than 0 to 3, such as 4 or -1, lands here.
                val baseResponse = apiResponse.body() as UpdateServiceJobResponse?
                if (baseResponse != null)
                liveData.setValue(baseResponse)}
        }

    }

    override fun onMessage(message: String) {
      liveData.setValue(null)
    }

    override fun onFailure(error: String) {
        liveData.setValue(null)
    }

}
