package app.viewmodel2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callback.ResponseDispatcher
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.repository.LiveDataCallback
import app.ui.base.BaseViewModel
import app.util.LiveDataProvider
import com.solrito.wms.model.vendor.VendorReq
import com.solrito.wms.service.request.closurephase.PlannedActivityRequest
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse

/**
 * The closure phase screen's view model (ClosurePhaseFragment): its planned activities and its
 * before/after site images; the screen makes its other calls through [repository].
 */
class AttendanceViewModel(application: Application, wmsServices: WmsApi) : BaseViewModel() {
    /** The services, as the screen reaches them (`repository.apiService`). */
    class Repository(val apiService: WmsApi)

    val repository = Repository(wmsServices)

    fun getPlannedActivities(request: PlannedActivityRequest?): MutableLiveData<Any> {
        val result = LiveDataProvider.create<Any>(repository)
        ApiCallHelper.execute(repository.apiService.getClosureActivityDetails(request), ResponseDispatcher(result, 0))
        return result
    }

    fun getBeforeAfterImages(req: VendorReq?): MutableLiveData<VendorSiteImageResponse> {
        val result = LiveDataProvider.create<VendorSiteImageResponse>(repository)
        ApiCallHelper.execute(repository.apiService.getBeforeAfterJobDetails(req), LiveDataCallback(result, 0))
        return result
    }

    /** Sends the job's before or after images (the request's type) with the request; the answer, or null. */
    fun fetchVendorData(req: VendorReq?, images: java.util.ArrayList<okhttp3.MultipartBody.Part>?): MutableLiveData<app.ui.base.BaseResponse> {
        val result = LiveDataProvider.create<app.ui.base.BaseResponse>(repository)
        ApiCallHelper.execute(repository.apiService.saveBeforeAfterImages(req, images), LiveDataCallback(result, 0))
        return result
    }
}
