/*
 * Moves ResponseListener results into one LiveData whose type is fixed by kind, which has seven
 * outcomes: 0 to 5 and a catch-all. onSuccess casts a non-null body and sets it, while a null body
 * sets nothing, so observers keep the old value. onFailure and onMessage both set null and ignore
 * their text, so observers see null for either one. Creators must pass a LiveData of the type that
 * kind selects and expect a body of that same type.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.welmerix.GetInboxJobListResponse
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataOtherResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.closurephase.GetVendorPopupDetailsResponse
import com.solrito.wms.service.response.welmerix.SendClToMiscResponse
import com.solrito.wms.service.response.letters.ValidCANumberResponse
import com.solrito.wms.service.response.safetyphase.GetFireAuditMgmtDivisionResponseNew

// kind selects which response type is delivered to liveData
class ServiceDocsLiveCallback(
    private val liveData: MutableLiveData<*>,
    private val kind: Int
) : ResponseListener {

    /**
     * The body cast throws ClassCastException when the body is another non-null type. The LiveData
     * cast is unchecked and cannot fail here. setValue must run on the main thread.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            // For example, kind 4 delivers ValidCANumberResponse. Kind 6, or any value above 5 or
            // below 0, delivers GetFireAuditMgmtDivisionResponseNew.
            0 -> (apiResponse.body() as SendClToMiscResponse?)?.let {
                (liveData as MutableLiveData<SendClToMiscResponse?>).setValue(it)
            }

            1 -> (apiResponse.body() as GetVendorPopupDetailsResponse?)?.let {
                (liveData as MutableLiveData<GetVendorPopupDetailsResponse?>).setValue(it)
            }

            2 -> (apiResponse.body() as GetServiceDocsDataOtherResponse?)?.let {
                (liveData as MutableLiveData<GetServiceDocsDataOtherResponse?>).setValue(it)
            }

            3 -> (apiResponse.body() as GetInboxJobListResponse?)?.let {
                (liveData as MutableLiveData<GetInboxJobListResponse?>).setValue(it)
            }

            4 -> (apiResponse.body() as ValidCANumberResponse?)?.let {
                (liveData as MutableLiveData<ValidCANumberResponse?>).setValue(it)
            }

            // Kind 5 is the last explicit branch, so adding a kind means extending all three when
            // blocks in step.
            5 -> (apiResponse.body() as GetSubmitBooleanResponse?)?.let {
                (liveData as MutableLiveData<GetSubmitBooleanResponse?>).setValue(it)
            }

            else -> (apiResponse.body() as GetFireAuditMgmtDivisionResponseNew?)?.let {
                (liveData as MutableLiveData<GetFireAuditMgmtDivisionResponseNew?>).setValue(it)
            }
        }
    }

    /**
     * A failure carries no data to observers beyond the null value, and the error string is not
     * kept.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<SendClToMiscResponse?>).setValue(null)
            1 -> (liveData as MutableLiveData<GetVendorPopupDetailsResponse?>).setValue(null)
            2 -> (liveData as MutableLiveData<GetServiceDocsDataOtherResponse?>).setValue(null)
            3 -> (liveData as MutableLiveData<GetInboxJobListResponse?>).setValue(null)
            4 -> (liveData as MutableLiveData<ValidCANumberResponse?>).setValue(null)
            5 -> (liveData as MutableLiveData<GetSubmitBooleanResponse?>).setValue(null)
            else -> (liveData as MutableLiveData<GetFireAuditMgmtDivisionResponseNew?>).setValue(null)
        }
    }

    /**
     * A message resets the value exactly as a failure does.
     */
    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<SendClToMiscResponse?>).setValue(null)
            1 -> (liveData as MutableLiveData<GetVendorPopupDetailsResponse?>).setValue(null)
            2 -> (liveData as MutableLiveData<GetServiceDocsDataOtherResponse?>).setValue(null)
            3 -> (liveData as MutableLiveData<GetInboxJobListResponse?>).setValue(null)
            4 -> (liveData as MutableLiveData<ValidCANumberResponse?>).setValue(null)
            5 -> (liveData as MutableLiveData<GetSubmitBooleanResponse?>).setValue(null)
            else -> (liveData as MutableLiveData<GetFireAuditMgmtDivisionResponseNew?>).setValue(null)
        }
    }

}
