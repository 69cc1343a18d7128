/*
 * Adapts a ResponseListener to one MutableLiveData, with the Int kind fixed at construction
 * choosing the class a successful body is cast to before it is set. Failures and messages set null
 * whatever the kind, so observers get null for both. A success whose body is null sets nothing,
 * and the LiveData keeps its previous value.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.GetVendorPopupActivityItemsResponse
import com.solrito.wms.service.response.executionphase.LogOneChecklistResponse
import com.solrito.wms.service.response.welmerix.InboxIntimationJobListResponse
import com.solrito.wms.service.response.letters.SubmitSubCodeResponse
import com.solrito.wms.service.response.letters.WcDropdownResponse

class ChecklistResponseCallback(liveData: MutableLiveData<*>, private val kind: Int) :
    ResponseListener {
    /**
     * The cast cannot fail at runtime because the type argument is erased. It lets every branch
     * below store its own response class in the same LiveData.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>

    override fun onFailure(error: String) {
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    /**
     * Kinds 0 to 3 pick a class, and any other value, negative ones included, falls to
     * WcDropdownResponse. A non-null body of another class throws ClassCastException; for example,
     * kind 1 with a SubmitSubCodeResponse body.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body()?.let {
                liveData.setValue(it as GetVendorPopupActivityItemsResponse)
            }
            1 -> apiResponse.body()?.let {
                liveData.setValue(it as LogOneChecklistResponse)
            }
            // Kind 2 skips a null body as the other kinds
            // do.
            2 -> apiResponse.body()?.let {
                liveData.setValue(it as InboxIntimationJobListResponse)
            }
            3 -> apiResponse.body()?.let {
                liveData.setValue(it as SubmitSubCodeResponse)
            }
            else -> apiResponse.body()?.let {
                liveData.setValue(it as WcDropdownResponse)
            }
        }
    }

    /**
     * The message text is unused, and every kind sets null just as onFailure does.
     */
    override fun onMessage(message: String) {
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
