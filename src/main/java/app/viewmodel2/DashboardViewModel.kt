/*
 * Requests the user profile and returns a LiveData for its result; it also holds a separate
 * ServicesHolder as repository for other readers.
 */
package app.viewmodel2

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.callback.ExecutionCallback
import app.callback.ResponseForwarderH
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import com.solrito.wms.service.request.dashboard.GetUserProfileRequest

class DashboardViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {

    init {
        // Logs at error level each time an instance is created.
        Log.e("DashboardViewModel", "Init")
    }

    val profileRepository = ExecutionCallback(application, wmsServices)
    /** The API as the contractor filter reads it (repository.apiService). */
    val repository = app.callback.ServicesHolder(application, wmsServices)

    fun fetchUserProfile(getUserProfileRequest: GetUserProfileRequest): MutableLiveData<List<Any>> {
        val liveData = MutableLiveData<List<Any>>()
        // Requires profileRepository.target to be a WmsApi, else the cast throws
        // ClassCastException; ResponseForwarderH gets the new LiveData to fill.
        ApiCallHelper.execute((profileRepository.target as WmsApi).getUserProfile(
            getUserProfileRequest
        ), ResponseForwarderH(liveData, 0))
        return liveData
    }
}
