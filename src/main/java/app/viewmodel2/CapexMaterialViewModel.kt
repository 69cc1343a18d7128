/*
 * Gives capex screens a ServicesHolder built from the Application and WmsApi, and fetches
 * material-used data into LiveData for the caller to observe.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callback.CapexLiveDataCallback
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import app.callback.ServicesHolder
import com.solrito.wms.service.request.talrodex.MaterialUsedRequest
import com.solrito.wms.service.response.talrodex.CapexMaterialUsedResponse

class CapexMaterialViewModel(
    application: Application, private val apiServices: WmsApi
) : BaseViewModel() {
    /**
     * This one holder backs both getters below, so both names return the same instance.
     */
    private val service = ServicesHolder(application,apiServices)

    /** The services holder under the name the capex screens reach the API by (materialUsedService.api). */
    val materialUsedService: ServicesHolder get() = service
    val repository: ServicesHolder get() = service

    /**
     * Each call starts its own request and returns a new LiveData right away, which holds no value
     * until the callback given it sets one.
     */
    fun fetchMaterialUsed(request: MaterialUsedRequest): MutableLiveData<CapexMaterialUsedResponse> {
        val liveData = MutableLiveData<CapexMaterialUsedResponse>()
        ApiCallHelper.makeRequest(
            service.wmsServices.materialUsed(request), CapexLiveDataCallback(liveData)
        )
        return liveData
    }
}
