/*
 * Delivers one Retrofit response into a single MutableLiveData, and the selector fixed at
 * construction decides which class the body is read as. onSuccess casts the body and posts it with
 * setValue, while onFailure and onMessage post null for every selector. The caller must pair each
 * selector with a LiveData whose observers expect that type, because only the body cast is checked
 * at runtime and the LiveData cast is not.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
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
    @JvmField val liveData: MutableLiveData<*>,
    @JvmField val selector: Int
) : ResponseListener {

    /**
     * setValue must run on the main thread, so the ResponseListener caller has to deliver on it. A
     * null body is skipped by ?.let, which leaves the LiveData's previous value in place and sends
     * observers no update, unlike a failure, which emits null.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            // Selectors 0 to 5 each map to one body type, and any other value, negatives included,
            // falls to the else branch and is read as GetFireAuditMgmtLocationsResponse. For
            // example, selector 2 expects ShiftListResponse, and a body of another class throws
            // ClassCastException here.
            0 -> (apiResponse.body() as DeleteClRecordResponse?)?.let { (liveData as MutableLiveData<DeleteClRecordResponse>).setValue(it) }
            1 -> (apiResponse.body() as VendorSkilledLaborRaResponse?)?.let { (liveData as MutableLiveData<VendorSkilledLaborRaResponse>).setValue(it) }
            2 -> (apiResponse.body() as ShiftListResponse?)?.let { (liveData as MutableLiveData<ShiftListResponse>).setValue(it) }
            3 -> (apiResponse.body() as InspectionImageResponse?)?.let { (liveData as MutableLiveData<InspectionImageResponse>).setValue(it) }
            4 -> (apiResponse.body() as LineClearListResponse?)?.let { (liveData as MutableLiveData<LineClearListResponse>).setValue(it) }
            5 -> (apiResponse.body() as GetSubmitBooleanResponse?)?.let { (liveData as MutableLiveData<GetSubmitBooleanResponse>).setValue(it) }
            else -> (apiResponse.body() as GetFireAuditMgmtLocationsResponse?)?.let { (liveData as MutableLiveData<GetFireAuditMgmtLocationsResponse>).setValue(it) }
        }
    }

    /**
     * The error text is not passed on, and every branch, the else included, emits null, so the
     * selector has no effect on failure.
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
     * The message text is dropped and null is emitted as on failure, so observers can't tell a
     * message from an error by the value alone.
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
