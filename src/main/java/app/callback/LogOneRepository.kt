/*
 * Starts a LogOne generation call through the injected WmsApi and hands back a LiveData that the
 * response listener fills in.
 */
package app.callback

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import okhttp3.MultipartBody
import com.solrito.wms.service.request.executionphase.GenerateLogOneRequest
import com.solrito.wms.service.response.executionphase.LogOneResponse

class LogOneRepository(application: Context, val services: WmsApi) {

      /**
       * The returned LiveData starts with no value and is handed only to the listener, so
       * observers see a result once the call answers; the five trailing API arguments are passed
       * as null.
       */
      fun generateLogOne(reqLogOne: GenerateLogOneRequest, imageList: Array<MultipartBody.Part?>?,ISDOWNLOADFILE : Boolean) : MutableLiveData<LogOneResponse?>{
        val liveData: MutableLiveData<LogOneResponse?> = MutableLiveData()
        val call = services.saveIsolationWelledorCheckList(reqLogOne, imageList,ISDOWNLOADFILE,null,null,null,null,null)
        val listener = ResponseForwarderG(liveData, 2)
        ApiCallHelper.enqueue(call, listener)
        return liveData
    }

    /** The same WmsApi under the other names the screens read it by. */
    val api: WmsApi get() = services
    val apiService: WmsApi get() = services
    val wmsServices: WmsApi get() = services
}
