package app.callback

import androidx.lifecycle.F_2
import com.solrito.wms.service.response.closurephase.DeleteClRecordResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.closurephase.VendorSkilledLaborRaResponse
import com.solrito.wms.service.response.executionphase.ShiftListResponse
import com.solrito.wms.service.response.welmerix.InspectionImageResponse
import com.solrito.wms.service.response.lineClearReports.LineClearListResponse
import com.solrito.wms.service.response.safetyphase.GetFireAuditMgmtLocationsResponse
import retrofit2.Response
import app.network.interceptors.ResponseListener

/**
 * Routes typed LiveData callbacks based on the [selector] integer.
 */
class ClosureLiveDataCallback(
    @JvmField val liveData: F_2<*>,
    @JvmField val selector: Int
) : ResponseListener {

    /**
     * Selectors 0–5 pick the expected body type, and any other value, negative included, is read
     * as GetFireAuditMgmtLocationsResponse. The selector must match the request, since a body of
     * another type throws ClassCastException.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            // A null body skips the let, so k is not called at all, unlike onFailure, which passes
            // null.
            0 -> (apiResponse.body as DeleteClRecordResponse?)?.let { (liveData as F_2<DeleteClRecordResponse>).k(it) }
            1 -> (apiResponse.body as VendorSkilledLaborRaResponse?)?.let { (liveData as F_2<VendorSkilledLaborRaResponse>).k(it) }
            2 -> (apiResponse.body as ShiftListResponse?)?.let { (liveData as F_2<ShiftListResponse>).k(it) }
            3 -> (apiResponse.body as InspectionImageResponse?)?.let { (liveData as F_2<InspectionImageResponse>).k(it) }
            4 -> (apiResponse.body as LineClearListResponse?)?.let { (liveData as F_2<LineClearListResponse>).k(it) }
            5 -> (apiResponse.body as GetSubmitBooleanResponse?)?.let { (liveData as F_2<GetSubmitBooleanResponse>).k(it) }
            else -> (apiResponse.body as GetFireAuditMgmtLocationsResponse?)?.let { (liveData as F_2<GetFireAuditMgmtLocationsResponse>).k(it) }
        }
    }

    /**
     * onFailure and onMessage both pass null to k regardless of selector, and the error text is
     * dropped.
     */
    override fun onFailure(error: String) {
        when (selector) {
            0 -> (liveData as F_2<Any?>).k(null)
            1 -> (liveData as F_2<Any?>).k(null)
            2 -> (liveData as F_2<Any?>).k(null)
            3 -> (liveData as F_2<Any?>).k(null)
            4 -> (liveData as F_2<Any?>).k(null)
            5 -> (liveData as F_2<Any?>).k(null)
            else -> (liveData as F_2<Any?>).k(null)
        }
    }

    /**
     * This is the same null as onFailure, so receivers cannot tell the two apart.
     */
    override fun onMessage(message: String) {
        when (selector) {
            0 -> (liveData as F_2<Any?>).k(null)
            1 -> (liveData as F_2<Any?>).k(null)
            2 -> (liveData as F_2<Any?>).k(null)
            3 -> (liveData as F_2<Any?>).k(null)
            4 -> (liveData as F_2<Any?>).k(null)
            5 -> (liveData as F_2<Any?>).k(null)
            else -> (liveData as F_2<Any?>).k(null)
        }
    }
}
