/*
 * Hands a Retrofit response to one MutableLiveData, and the selector given at construction decides
 * which class the body is read as. Success posts the cast body, while failure and message
 * callbacks post null whatever the selector is.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import com.solrito.wms.model.service.GetViewAllDocForOther
import com.solrito.wms.service.response.closurephase.DeleteContractorRAResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.welmerix.WelmeRixParentGridResponse
import com.solrito.wms.service.response.lineClearReports.LineClearDropdownResponse
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import retrofit2.Response
import app.network.interceptors.ResponseListener

/**
 * Routes typed LiveData callbacks based on the [selector] integer.
 */
class ContractorLiveDataCallback(
    @JvmField val liveData: MutableLiveData<*>,
    @JvmField val selector: Int
) : ResponseListener {

    /**
     * Selectors 0 to 4 are typed, and every other value reads the body as FireEquipmentResponse.
     * Selector 1 expects GetViewAllDocForOther from the model package rather than a response
     * class. A mismatched body throws ClassCastException, and a null body leaves the LiveData
     * untouched.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            // Generic erasure makes the cast on liveData unchecked, so a LiveData built for
            // another type still accepts the value, and the mismatch surfaces only in its
            // observers.
            0 -> (apiResponse.body() as DeleteContractorRAResponse?)?.let { (liveData as MutableLiveData<DeleteContractorRAResponse>).setValue(it) }
            1 -> (apiResponse.body() as GetViewAllDocForOther?)?.let { (liveData as MutableLiveData<GetViewAllDocForOther>).setValue(it) }
            2 -> (apiResponse.body() as GetSpfDropdownResponse?)?.let { (liveData as MutableLiveData<GetSpfDropdownResponse>).setValue(it) }
            3 -> (apiResponse.body() as WelmeRixParentGridResponse?)?.let { (liveData as MutableLiveData<WelmeRixParentGridResponse>).setValue(it) }
            4 -> (apiResponse.body() as LineClearDropdownResponse?)?.let { (liveData as MutableLiveData<LineClearDropdownResponse>).setValue(it) }
            else -> (apiResponse.body() as FireEquipmentResponse?)?.let { (liveData as MutableLiveData<FireEquipmentResponse>).setValue(it) }
        }
    }

    /**
     * Ignores both error and the selector and clears the LiveData to null, and setValue must run
     * on the main thread.
     */
    override fun onFailure(error: String) {
        when (selector) {
            0 -> (liveData as MutableLiveData<Any?>).setValue(null)
            1 -> (liveData as MutableLiveData<Any?>).setValue(null)
            2 -> (liveData as MutableLiveData<Any?>).setValue(null)
            3 -> (liveData as MutableLiveData<Any?>).setValue(null)
            4 -> (liveData as MutableLiveData<Any?>).setValue(null)
            else -> (liveData as MutableLiveData<Any?>).setValue(null)
        }
    }

    /**
     * Same as onFailure: the message is discarded and null is emitted.
     */
    override fun onMessage(message: String) {
        when (selector) {
            0 -> (liveData as MutableLiveData<Any?>).setValue(null)
            1 -> (liveData as MutableLiveData<Any?>).setValue(null)
            2 -> (liveData as MutableLiveData<Any?>).setValue(null)
            3 -> (liveData as MutableLiveData<Any?>).setValue(null)
            4 -> (liveData as MutableLiveData<Any?>).setValue(null)
            else -> (liveData as MutableLiveData<Any?>).setValue(null)
        }
    }
}
