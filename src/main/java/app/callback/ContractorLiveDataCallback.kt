package app.callback

import androidx.lifecycle.F_2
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
    @JvmField val liveData: F_2<*>,
    @JvmField val selector: Int
) : ResponseListener {

    /**
     * Selectors 0–4 pick the body type, and any other value is read as FireEquipmentResponse, the
     * same type as the else branch of SafetyLiveDataCallback.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            // A null body leaves k uncalled. A body of another type throws ClassCastException.
            0 -> (apiResponse.body as DeleteContractorRAResponse?)?.let { (liveData as F_2<DeleteContractorRAResponse>).k(it) }
            1 -> (apiResponse.body as GetViewAllDocForOther?)?.let { (liveData as F_2<GetViewAllDocForOther>).k(it) }
            2 -> (apiResponse.body as GetSpfDropdownResponse?)?.let { (liveData as F_2<GetSpfDropdownResponse>).k(it) }
            3 -> (apiResponse.body as WelmeRixParentGridResponse?)?.let { (liveData as F_2<WelmeRixParentGridResponse>).k(it) }
            4 -> (apiResponse.body as LineClearDropdownResponse?)?.let { (liveData as F_2<LineClearDropdownResponse>).k(it) }
            else -> (apiResponse.body as FireEquipmentResponse?)?.let { (liveData as F_2<FireEquipmentResponse>).k(it) }
        }
    }

    /**
     * The error text is dropped, and null goes to k for every selector.
     */
    override fun onFailure(error: String) {
        when (selector) {
            0 -> (liveData as F_2<Any?>).k(null)
            1 -> (liveData as F_2<Any?>).k(null)
            2 -> (liveData as F_2<Any?>).k(null)
            3 -> (liveData as F_2<Any?>).k(null)
            4 -> (liveData as F_2<Any?>).k(null)
            else -> (liveData as F_2<Any?>).k(null)
        }
    }

    /**
     * Same as onFailure. The message text is not forwarded.
     */
    override fun onMessage(message: String) {
        when (selector) {
            0 -> (liveData as F_2<Any?>).k(null)
            1 -> (liveData as F_2<Any?>).k(null)
            2 -> (liveData as F_2<Any?>).k(null)
            3 -> (liveData as F_2<Any?>).k(null)
            4 -> (liveData as F_2<Any?>).k(null)
            else -> (liveData as F_2<Any?>).k(null)
        }
    }
}
