package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.executionphase.LogOneResponse

class LogOneLiveDataCallback(val liveData: F_2<LogOneResponse?>) : ResponseListener {
    /**
     * Failure and message both give null, so the two cannot be told apart.
     */
    override fun onFailure(error: String?) {
        liveData.k(null)
    }

    override fun onSuccess(apiResponse: Response<*>) {
        // A null body gives nothing at all.
        apiResponse.body?.let {
            val response = it as LogOneResponse
            liveData.k(response)
        }
    }
    override fun onMessage(message: String?) {
        liveData.k(null)
    } }
