/*
 * Serves both as a network ResponseListener that feeds a LiveData and as a DialogCallback whose
 * confirm action leaves a job execution screen. The target is held as Any and cast on each call:
 * the response methods cast it to MutableLiveData, and onConfirm casts it to JobExecutionFragment.
 * Calling an entry point that does not match the target throws ClassCastException. On success a
 * non-null body is cast by kind and set, while failures and messages set null.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.callbacks2.JobExecutionFragment
import app.dialog.DialogCallback
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import com.solrito.wms.service.response.closurephase.GetDropdownData
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.dashboard.NotificationStatusUpdateResponse
import com.solrito.wms.service.response.executionphase.GetJobExecutionListResponse
import com.solrito.wms.service.response.safetyphase.AuditFormListResponse

/**
 * The required type of target depends on the entry point: MutableLiveData for the ResponseListener methods,
 * JobExecutionFragment for onConfirm (go back). kind 0 to 4 select the listed body types, and any other value
 * expects AuditFormListResponse.
 */
class FragmentResponseCallback(private val target: Any, private val kind: Int) :
    ResponseListener,
    DialogCallback {

    /**
     * Every branch sets null and the error text is dropped, so observers learn only that no data
     * arrived.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (target as MutableLiveData<Any?>).setValue(null)
            1 -> (target as MutableLiveData<Any?>).setValue(null)
            2 -> (target as MutableLiveData<Any?>).setValue(null)
            3 -> (target as MutableLiveData<Any?>).setValue(null)
            4 -> (target as MutableLiveData<Any?>).setValue(null)
            else -> (target as MutableLiveData<Any?>).setValue(null)
        }
    }

    /**
     * Cancel and dismiss need no action here.
     */
    override fun onCancel() {}

    override fun onConfirm() {
        // The flag is cleared before the back press, so code reading "alert_back" while the back
        // press is handled already sees false.
        val fragment = target as JobExecutionFragment
        fragment.dependency.putBool("alert_back", false)
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the dialog is confirmed.
        fragment.requireActivity().onBackPressed()
    }

    override fun onDismiss() {}

    /**
     * Kinds 0 to 4 map to the classes below, and any other value maps to AuditFormListResponse.
     * For example, kind 2 with a GetJobExecutionListResponse body sets it, while a null body
     * leaves the LiveData unchanged.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body()?.let {
                (target as MutableLiveData<Any?>).setValue(it as NotificationStatusUpdateResponse)
            }
            1 -> apiResponse.body()?.let {
                (target as MutableLiveData<Any?>).setValue(it as GetDropdownData)
            }
            2 -> apiResponse.body()?.let {
                (target as MutableLiveData<Any?>).setValue(it as GetJobExecutionListResponse)
            }
            3 -> apiResponse.body()?.let {
                (target as MutableLiveData<Any?>).setValue(it as GetServiceDocsDataResponse)
            }
            4 -> apiResponse.body()?.let {
                (target as MutableLiveData<Any?>).setValue(it as GetSubmitBooleanResponse)
            }
            else -> apiResponse.body()?.let {
                (target as MutableLiveData<Any?>).setValue(it as AuditFormListResponse)
            }
        }
    }

    /**
     * Gives the same outcome as onFailure: null for any kind, with the message unused.
     */
    override fun onMessage(message: String) {
        when (kind) {
            0 -> (target as MutableLiveData<Any?>).setValue(null)
            1 -> (target as MutableLiveData<Any?>).setValue(null)
            2 -> (target as MutableLiveData<Any?>).setValue(null)
            3 -> (target as MutableLiveData<Any?>).setValue(null)
            4 -> (target as MutableLiveData<Any?>).setValue(null)
            else -> (target as MutableLiveData<Any?>).setValue(null)
        }
    }
}
