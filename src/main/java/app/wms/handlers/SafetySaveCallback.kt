/*
 * Bridges network callbacks into a LiveData of safety-save responses. Errors and failures post
 * null, and a successful body is cast and posted.
 */
package app.wms.handlers

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import com.solrito.wms.service.response.safetyphase.SafetySaveDataResponse
import retrofit2.Response

class SafetySaveCallback(
    val liveData: MutableLiveData<SafetySaveDataResponse>
) : ResponseListener {

    override fun onMessage(error: String) {
        Log.e("after error api call", "==" + error.toString().trim())
        // setValue must run on the main thread, so these callbacks are expected to arrive there.
        liveData.setValue(null)
    }

    override fun onSuccess(response: Response<*>) {
        val data = response.body()
        Log.e("after success api call", "==" + data)
        // A success with no body posts nothing, so observers keep their previous value, unlike the
        // error paths, which post null.
        if (data != null) {
            val myResponse = data as SafetySaveDataResponse
            liveData.setValue(myResponse)
        }
    }

    override fun onFailure(message: String) {
        Log.e("after failure api call", "==" + message.toString().trim())
        liveData.setValue(null)
    }
}
