/*
 * Passes a LogOne result into a LiveData: failures and messages store null, and a successful body
 * is cast to LogOneResponse.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.executionphase.LogOneResponse

class LogOneLiveDataCallback(val liveData: MutableLiveData<LogOneResponse>) : ResponseListener {
    override fun onFailure(error: String?) {
        liveData.setValue(null)
    }

    override fun onSuccess(apiResponse: Response<*>) {
        // A null body stores nothing, so the previous value stays.
        apiResponse.body()?.let {
            val response = it as LogOneResponse
            liveData.setValue(response)
        }
    }
    override fun onMessage(message: String?) {
        liveData.setValue(null)
    } }
