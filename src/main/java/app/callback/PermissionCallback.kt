package app.callback

import androidx.core.content.ContextCompat
import app.ui.base.BaseViewModelFragment
import app.network.interceptors.ResponseListener
import retrofit2.Response
import androidx.lifecycle.MutableLiveData
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.closurephase.GetSupervisorListResponse
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse
import com.solrito.wms.service.response.executionphase.GetOperationChkListResponse
import com.solrito.wms.service.response.welmerix.DropDownResponse
import com.solrito.wms.service.response.letters.GetUploadedFileResponse
import com.solrito.wms.service.response.safetyphase.GetNcDataOnAuditResponse
import app.dialog.DialogCallback

/**
 * [ResponseListener] that posts the response body (or `null` on failure or message)
 * to the captured live-data selected by [kind], and [DialogCallback] that updates the
 * screen flags and requests location permission for a fragment target (the job execution
 * screens; the result comes back to the fragment under [LOCATION_REQUEST_CODE]).
 */
class PermissionCallback(
    val target: Any,
    val kind: Int = 0
) : ResponseListener, DialogCallback {

    /**
     * The neutral and negative choices change no flags and request no permission.
     */
    override fun onDismiss() {}

    override fun onCancel() {}

    /**
     * This only works when target is a BaseViewModelFragment, or the cast throws. As a
     * ResponseListener, target must be a MutableLiveData instead, so each instance serves only one
     * of the two roles.
     */
    override fun onConfirm() {
        val targetFragment = target as BaseViewModelFragment
        // On every path, firsttimescreen2 ends false and "manage image log3" ends true. apply()
        // writes them asynchronously.
        targetFragment.dependency.editor
            .putBoolean("firsttimescreen2", false)
            .apply()
        targetFragment.dependency.editor
            .putBoolean("manage image log3", true)
            .apply()
        // Fine location is requested while it is not yet granted.
        val permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION")
        if (ContextCompat.checkSelfPermission(
                targetFragment.requireActivity(),
                "android.permission.ACCESS_FINE_LOCATION"
            ) != 0
        ) {
            targetFragment.requestPermissions(permissions, LOCATION_REQUEST_CODE)
            targetFragment.dependency.editor
                .putBoolean("firsttimescreen2", false)
                .apply()
            targetFragment.dependency.editor
                .putBoolean("manage image log3", true)
                .apply()
        }
    }

    /**
     * kind maps to 0 NotificationRejectResponse, 1 GetSupervisorListResponse, 2
     * GetOperationChkListResponse, 3 DropDownResponse, 4 GetUploadedFileResponse, 5
     * GetSubmitBooleanResponse, and any other value GetNcDataOnAuditResponse. A failure passes
     * null.
     */
    override fun onFailure(error: String) = when (kind) {
        0 -> (target as MutableLiveData<NotificationRejectResponse?>).setValue(null)
        1 -> (target as MutableLiveData<GetSupervisorListResponse?>).setValue(null)
        2 -> (target as MutableLiveData<GetOperationChkListResponse?>).setValue(null)
        3 -> (target as MutableLiveData<DropDownResponse?>).setValue(null)
        4 -> (target as MutableLiveData<GetUploadedFileResponse?>).setValue(null)
        5 -> (target as MutableLiveData<GetSubmitBooleanResponse?>).setValue(null)
        else -> (target as MutableLiveData<GetNcDataOnAuditResponse?>).setValue(null)
    }

    override fun onSuccess(response: Response<*>) {
        when (kind) {
            // A null body sends nothing. A body of a different type than kind selects throws
            // ClassCastException.
            0 -> response.body()?.let { (target as MutableLiveData<NotificationRejectResponse>).setValue(it as NotificationRejectResponse) }
            1 -> response.body()?.let { (target as MutableLiveData<GetSupervisorListResponse>).setValue(it as GetSupervisorListResponse) }
            2 -> response.body()?.let { (target as MutableLiveData<GetOperationChkListResponse>).setValue(it as GetOperationChkListResponse) }
            3 -> response.body()?.let { (target as MutableLiveData<DropDownResponse>).setValue(it as DropDownResponse) }
            4 -> response.body()?.let { (target as MutableLiveData<GetUploadedFileResponse>).setValue(it as GetUploadedFileResponse) }
            5 -> response.body()?.let { (target as MutableLiveData<GetSubmitBooleanResponse>).setValue(it as GetSubmitBooleanResponse) }
            else -> response.body()?.let { (target as MutableLiveData<GetNcDataOnAuditResponse>).setValue(it as GetNcDataOnAuditResponse) }
        }
    }

    /**
     * A message is treated like a failure: null is passed and the text is dropped.
     */
    override fun onMessage(message: String) = when (kind) {
        0 -> (target as MutableLiveData<NotificationRejectResponse?>).setValue(null)
        1 -> (target as MutableLiveData<GetSupervisorListResponse?>).setValue(null)
        2 -> (target as MutableLiveData<GetOperationChkListResponse?>).setValue(null)
        3 -> (target as MutableLiveData<DropDownResponse?>).setValue(null)
        4 -> (target as MutableLiveData<GetUploadedFileResponse?>).setValue(null)
        5 -> (target as MutableLiveData<GetSubmitBooleanResponse?>).setValue(null)
        else -> (target as MutableLiveData<GetNcDataOnAuditResponse?>).setValue(null)
    }

    companion object {
        /** The execution screens' permission request code (their permissionRequestCode, 10001). */
        const val LOCATION_REQUEST_CODE = 10001
    }
}
