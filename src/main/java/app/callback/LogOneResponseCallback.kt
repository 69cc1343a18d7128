package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.executionphase.LogOneResponse

class LogOneResponseCallback(val liveData: F_2<LogOneResponse?>) : ResponseListener {
    /**
     * Failure and message give the same null, so neither can be singled out.
     */
    override fun onFailure(error: String?) {
        liveData.k(null)
    }

    override fun onSuccess(apiResponse: Response<*>) {
        // With a null body, nothing is passed on.
        apiResponse.body?.let{
            val response = it as LogOneResponse
            liveData.k(response)
        }
    }
    override fun onMessage(message: String?) {
        liveData.k(null)
    }}
