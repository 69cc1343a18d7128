/*
 * On success, writes a non-null LogOneResponse body into the LiveData and skips a null body. On
 * failure or message it posts null. setValue requires the main thread.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.executionphase.LogOneResponse

class LogOneLiveDataCallback2(private val liveData: MutableLiveData<LogOneResponse>) : ResponseListener {

    override fun onFailure(error: String) {
        liveData.setValue(null)
    }

    override fun onSuccess(response: Response<*>) {
        val res = response.body() as LogOneResponse?
        if (null == res) return
        liveData.setValue(res)
    }

    override fun onMessage(message: String) {
        liveData.setValue(null)
    }
}
