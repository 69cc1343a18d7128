/*
 * Forwards one network result into a single MutableLiveData, and the selector set at construction
 * decides the body class. onSuccess casts and posts a non-null body, while onFailure and onMessage
 * post null in every case, so observers see null when the call did not succeed.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import com.solrito.wms.service.response.closurephase.VehicleCallToMMIResponse
import com.solrito.wms.service.response.closurephase.VendorSupRAResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.MICLResponse
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationResponse
import com.solrito.wms.service.response.executionphase.GetSPFResponse
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import retrofit2.Response
import app.network.interceptors.ResponseListener

/**
 * Routes typed LiveData callbacks based on the [selector] integer.
 */
class SafetyLiveDataCallback(
    @JvmField val liveData: MutableLiveData<*>,
    @JvmField val selector: Int
) : ResponseListener {

    /**
     * Selectors 0–5 pick the body type, and any other value is read as FireEquipmentResponse.
     * Selector 4 expects the safety material employees (SafetyMaterialEmployeeResponse). A body of
     * another type throws ClassCastException.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        // A null body is skipped by ?.let and leaves the current value in place, so a missing body
        // and a failure reach observers differently. setValue must run on the main thread.
        when (selector) {
            0 -> (apiResponse.body() as VehicleCallToMMIResponse?)?.let { (liveData as MutableLiveData<VehicleCallToMMIResponse>).setValue(it) }
            1 -> (apiResponse.body() as VendorSupRAResponse?)?.let { (liveData as MutableLiveData<VendorSupRAResponse>).setValue(it) }
            2 -> (apiResponse.body() as GetSPFResponse?)?.let { (liveData as MutableLiveData<GetSPFResponse>).setValue(it) }
            3 -> (apiResponse.body() as GetIntimationByNotificationResponse?)?.let { (liveData as MutableLiveData<GetIntimationByNotificationResponse>).setValue(it) }
            // Here the LiveData is cast to MutableLiveData<Any>, so the value is stored without
            // naming its type. As with the other branches, the erased cast cannot reject a
            // LiveData built for another type.
            4 -> (apiResponse.body() as com.solrito.wms.service.response.safetyphase.SafetyMaterialEmployeeResponse?)?.let { (liveData as MutableLiveData<Any>).setValue(it) }
            5 -> (apiResponse.body() as MICLResponse?)?.let { (liveData as MutableLiveData<MICLResponse>).setValue(it) }
            else -> (apiResponse.body() as FireEquipmentResponse?)?.let { (liveData as MutableLiveData<FireEquipmentResponse>).setValue(it) }
        }
    }

    /**
     * error is never read and the selector makes no difference, since all seven branches set null.
     */
    override fun onFailure(error: String) {
        when (selector) {
            0 -> (liveData as MutableLiveData<Any?>).setValue(null)
            1 -> (liveData as MutableLiveData<Any?>).setValue(null)
            2 -> (liveData as MutableLiveData<Any?>).setValue(null)
            3 -> (liveData as MutableLiveData<Any?>).setValue(null)
            4 -> (liveData as MutableLiveData<Any?>).setValue(null)
            5 -> (liveData as MutableLiveData<Any?>).setValue(null)
            else -> (liveData as MutableLiveData<Any?>).setValue(null)
        }
    }

    /**
     * message is dropped and null is posted exactly as in onFailure.
     */
    override fun onMessage(message: String) {
        when (selector) {
            0 -> (liveData as MutableLiveData<Any?>).setValue(null)
            1 -> (liveData as MutableLiveData<Any?>).setValue(null)
            2 -> (liveData as MutableLiveData<Any?>).setValue(null)
            3 -> (liveData as MutableLiveData<Any?>).setValue(null)
            4 -> (liveData as MutableLiveData<Any?>).setValue(null)
            5 -> (liveData as MutableLiveData<Any?>).setValue(null)
            else -> (liveData as MutableLiveData<Any?>).setValue(null)
        }
    }
}
