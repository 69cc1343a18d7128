/*
 * Wraps two server calls for vendor screens, each returning new LiveData that is filled when its
 * enqueued call completes. Both use the wmsServices of a ServicesHolder built from the application
 * and the injected WmsApi. Results go through different callbacks: PlanOutForwarder for the JDR
 * confirmation and ResponseDispatcher for the notification lookup.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import app.callback.ServicesHolder
import app.callback.PlanOutForwarder
import app.callback.ResponseDispatcher
import com.solrito.wms.service.request.executionphase.GetIntimationByNotificationRequest
import com.solrito.wms.service.request.rallavioPhase.ConfirmJDRRequest
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationResponse
import app.network.ApiCallHelper

class VendorViewModel(
    application: Application,
    val wmsServices: WmsApi
) :BaseViewModel(){

    val repository = ServicesHolder(application, wmsServices)

    /**
     * Each call creates its own LiveData, so callers must observe the returned instance, and
     * observers of an earlier call see nothing from later ones.
     */
    fun confirmJDR(request: ConfirmJDRRequest): MutableLiveData<GetSubmitBooleanResponse>{
        val liveData = MutableLiveData<GetSubmitBooleanResponse >()
        val call = repository.wmsServices.confirmRallaVio(request)
        ApiCallHelper.enqueue(call, PlanOutForwarder(liveData, 2))
        return liveData
    }

    /**
     * The return type is read-only LiveData, unlike confirmJDR, so callers cannot post values to
     * it themselves.
     */
    fun getIntimationByNotification(request: GetIntimationByNotificationRequest): LiveData<GetIntimationByNotificationResponse >{
        val liveData = MutableLiveData<GetIntimationByNotificationResponse  >()
        val call = repository.wmsServices.getIntimationByNotification(request)
        ApiCallHelper.enqueue(call, ResponseDispatcher(liveData, 2))
        return liveData
    }


}
