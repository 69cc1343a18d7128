/*
 * Delivers a LogOne call's outcome to a LiveData through setValue, so it must be called on the
 * main thread; errors and messages become null.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.executionphase.LogOneResponse

class LogOneResponseCallback(val liveData: MutableLiveData<LogOneResponse>) : ResponseListener {
    override fun onFailure(error: String?) {
        liveData.setValue(null)
    }

    override fun onSuccess(apiResponse: Response<*>) {
        // No value is set when the body is null; a body that is not a LogOneResponse throws.
        apiResponse.body()?.let{
            val response = it as LogOneResponse
            liveData.setValue(response)
        }
    }
    override fun onMessage(message: String?) {
        liveData.setValue(null)
    }}
