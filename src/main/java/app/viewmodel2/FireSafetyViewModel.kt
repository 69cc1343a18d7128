/*
 * Exposes a fire-safety equipment lookup and a fire extinguisher form submission to the UI. Each
 * call creates its own MutableLiveData, enqueues a WmsApi call with a callback tied to that
 * LiveData, and returns the LiveData to the caller. Both calls reach the API through
 * repository.wmsServices on the ApplicationServicesHolder rather than through the constructor's
 * wmsServices.
 */
package app.viewmodel2

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.callback.ApplicationServicesHolder
import app.callback.ResponseDispatcher
import app.callback.VendorLiveDataCallback
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.util2.AppUtils
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.solrito.wms.service.request.safetyphase.FireExtinguisherFormRequest
import com.solrito.wms.service.request.safetyphase.GetEquipmentRequest
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse

class FireSafetyViewModel(
    application: Application,
    private val wmsServices: WmsApi
) : BaseViewModel() {
    val repository = ApplicationServicesHolder(application, wmsServices)

    /**
     * With no network it shows a toast and returns null without making the call, so callers must
     * handle a null result.
     */
    fun getEquipment(context: FragmentActivity, request: GetEquipmentRequest): MutableLiveData<FireEquipmentResponse>? {
        if (!AppUtils.isNetworkAvailable(context)) {
            AppUtils.showNoInternetToast(context, "No internet connection.")
            return null
        }
        // A new LiveData for each call, returned right after enqueueing; it receives a value only
        // through ResponseDispatcher.
        val liveData = MutableLiveData<FireEquipmentResponse>()
        ApiCallHelper.enqueue(repository.wmsServices.getEquipmentForSafety(request), ResponseDispatcher(liveData))
        return liveData
    }

    /**
     * Unlike getEquipment, this has no network check and always returns a LiveData. The four
     * photos are passed on in the order given.
     */
    // The form's submit (ClickDispatcher2 13) calls it by this name.
    fun submitForm(request: FireExtinguisherFormRequest, imageList: List<MultipartBody.Part?>, photo1: RequestBody,
        photo2: RequestBody, photo3: RequestBody, photo4: RequestBody) =
        submitFireExtinguisherForm(request, imageList, photo1, photo2, photo3, photo4)

    fun submitFireExtinguisherForm(
        request: FireExtinguisherFormRequest,
        imageList: List<MultipartBody.Part?>,
        photo1: RequestBody,
        photo2: RequestBody,
        photo3: RequestBody,
        photo4: RequestBody
    ): MutableLiveData<BaseResponse> {
        val liveData = MutableLiveData<BaseResponse>()
        // The request, the image parts and the four photos go to createSubstations, and
        // VendorLiveDataCallback is handed this LiveData for the BaseResponse.
        ApiCallHelper.enqueue(repository.wmsServices.createSubstations(request, imageList, photo1, photo2, photo3, photo4), VendorLiveDataCallback(liveData))
        return liveData
    }
}
