package app.callback

import app.callbacks2.ExecutionLogFragment
import app.network.interceptors.ResponseListener
import retrofit2.Response
import androidx.lifecycle.F_2
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.closurephase.GetSupervisorListResponse
import com.solrito.wms.service.response.dashboard.NotificationRejectResponse
import com.solrito.wms.service.response.executionphase.GetOperationChkListResponse
import com.solrito.wms.service.response.welmerix.DropDownResponse
import com.solrito.wms.service.response.letters.GetUploadedFileResponse
import com.solrito.wms.service.response.safetyphase.GetNcDataOnAuditResponse
import app.dialog.DialogCallback
import app.content.PermissionChecker

/**
 * [ResponseListener] that posts the response body (or `null` on failure or message)
 * to the captured live-data selected by [kind], and [DialogCallback] that updates the
 * screen flags and requests location permission for an [ExecutionLogFragment] target.
 */
class PermissionCallback(
    val target: Any,
    val kind: Int
) : ResponseListener, DialogCallback {

    /**
     * The neutral and negative choices change no flags and request no permission.
     */
    override fun onNeutral() {}

    override fun onNegative() {}

    /**
     * This only works when target is an ExecutionLogFragment, or the cast throws. As a
     * ResponseListener, target must be an F_2 instead, so each instance serves only one of the two
     * roles.
     */
    override fun onPositive() {
        val targetFragment = target as ExecutionLogFragment
        // On every path, firsttimescreen2 ends false and "manage image log3" ends true. apply()
        // writes them asynchronously.
        targetFragment.dependency.editor
            .putBoolean("firsttimescreen2", false)
            .apply()
        targetFragment.dependency.editor
            .putBoolean("manage image log3", true)
            .apply()
        targetFragment.dependency.editor
            .putBoolean("firsttimescreen2", false)
            .apply()
        targetFragment.dependency.editor
            .putBoolean("manage image log3", true)
            .apply()
        // Fine location is requested while coarse location is not yet granted.
        val permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION")
        // Any nonzero result triggers the fine-location request below.
        if (PermissionChecker.check(
                targetFragment.requireActivity(),
                "android.permission.ACCESS_COARSE_LOCATION"
            ) != 0
        ) {
            // The result comes back to the fragment tagged with locationRequestCode.
            targetFragment.requestPermissions(permissions, targetFragment.locationRequestCode)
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
        0 -> (target as F_2<NotificationRejectResponse?>).k(null)
        1 -> (target as F_2<GetSupervisorListResponse?>).k(null)
        2 -> (target as F_2<GetOperationChkListResponse?>).k(null)
        3 -> (target as F_2<DropDownResponse?>).k(null)
        4 -> (target as F_2<GetUploadedFileResponse?>).k(null)
        5 -> (target as F_2<GetSubmitBooleanResponse?>).k(null)
        else -> (target as F_2<GetNcDataOnAuditResponse?>).k(null)
    }

    override fun onSuccess(response: Response<*>) {
        when (kind) {
            // A null body sends nothing. A body of a different type than kind selects throws
            // ClassCastException.
            0 -> response.body?.let { (target as F_2<NotificationRejectResponse>).k(it as NotificationRejectResponse) }
            1 -> response.body?.let { (target as F_2<GetSupervisorListResponse>).k(it as GetSupervisorListResponse) }
            2 -> response.body?.let { (target as F_2<GetOperationChkListResponse>).k(it as GetOperationChkListResponse) }
            3 -> response.body?.let { (target as F_2<DropDownResponse>).k(it as DropDownResponse) }
            4 -> response.body?.let { (target as F_2<GetUploadedFileResponse>).k(it as GetUploadedFileResponse) }
            5 -> response.body?.let { (target as F_2<GetSubmitBooleanResponse>).k(it as GetSubmitBooleanResponse) }
            else -> response.body?.let { (target as F_2<GetNcDataOnAuditResponse>).k(it as GetNcDataOnAuditResponse) }
        }
    }

    /**
     * A message is treated like a failure: null is passed and the text is dropped.
     */
    override fun onMessage(message: String) = when (kind) {
        0 -> (target as F_2<NotificationRejectResponse?>).k(null)
        1 -> (target as F_2<GetSupervisorListResponse?>).k(null)
        2 -> (target as F_2<GetOperationChkListResponse?>).k(null)
        3 -> (target as F_2<DropDownResponse?>).k(null)
        4 -> (target as F_2<GetUploadedFileResponse?>).k(null)
        5 -> (target as F_2<GetSubmitBooleanResponse?>).k(null)
        else -> (target as F_2<GetNcDataOnAuditResponse?>).k(null)
    }
}
