/*
 * Fetches and rejects pickup notifications. Each method creates a new LiveData, enqueues the
 * matching WmsApi call with a callback bound to that LiveData, and returns it at once.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callback.BackgroundTaskRunner
import app.callback.NotificationResponseRouter
import app.callback.PermissionCallback
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import com.solrito.wms.service.request.dashboard.NotificationDataRequest
import com.solrito.wms.service.request.dashboard.NotificationRejectRequest
import com.solrito.wms.service.response.dashboard.NotificationDataResponse
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse

class NotificationViewModel(
    application: Application,
    private val wmsServices: WmsApi
) : BaseViewModel() {
    val repository = BackgroundTaskRunner(application, wmsServices)

    fun getNotificationData(request: NotificationDataRequest): LiveData<NotificationDataResponse> {
        val liveData = MutableLiveData<NotificationDataResponse>()
        // The runner's fragment property is cast to WmsApi here and in rejectNotification; if it
        // holds anything else, the cast throws ClassCastException when the method is called.
        ApiCallHelper.enqueue((repository.fragment as WmsApi).getPickupNotif(request), NotificationResponseRouter(liveData))
        return liveData
    }

    fun rejectNotification(request: NotificationRejectRequest): LiveData<NotificationRejectResponse> {
        val liveData = MutableLiveData<NotificationRejectResponse>()
        // Rejection results go through PermissionCallback instead of the
        // NotificationResponseRouter used for fetching.
        ApiCallHelper.enqueue((repository.fragment as WmsApi).updatePickupNotif(request), PermissionCallback(liveData))
        return liveData
    }
}
