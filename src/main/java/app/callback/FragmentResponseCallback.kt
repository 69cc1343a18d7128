package app.callback

import androidx.lifecycle.F_2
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
 * The required type of target depends on the entry point: F_2 for the ResponseListener methods,
 * JobExecutionFragment for goBack. kind 0 to 4 select the listed body types, and any other value
 * expects AuditFormListResponse.
 */
class FragmentResponseCallback(private val target: Any, private val kind: Int) :
    ResponseListener,
    DialogCallback {

    /**
     * Failure always sends null, whatever the kind.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (target as F_2<Any?>).k(null)
            1 -> (target as F_2<Any?>).k(null)
            2 -> (target as F_2<Any?>).k(null)
            3 -> (target as F_2<Any?>).k(null)
            4 -> (target as F_2<Any?>).k(null)
            else -> (target as F_2<Any?>).k(null)
        }
    }

    /**
     * Dialog start and stop need no action here.
     */
    override fun onStart() {}

    override fun goBack() {
        val fragment = target as JobExecutionFragment
        // The flag is set to false before the back press, so anything that press triggers already
        // reads the cleared value.
        fragment.dependency.putBool("alert_back", false)
        fragment.requireActivity().onBackPressed()
    }

    override fun onStop() {}

    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body?.let {
                (target as F_2<Any?>).k(it as NotificationStatusUpdateResponse)
            }
            1 -> apiResponse.body?.let {
                (target as F_2<Any?>).k(it as GetDropdownData)
            }
            2 -> apiResponse.body?.let {
                (target as F_2<Any?>).k(it as GetJobExecutionListResponse)
            }
            3 -> apiResponse.body?.let {
                (target as F_2<Any?>).k(it as GetServiceDocsDataResponse)
            }
            4 -> apiResponse.body?.let {
                (target as F_2<Any?>).k(it as GetSubmitBooleanResponse)
            }
            else -> apiResponse.body?.let {
                (target as F_2<Any?>).k(it as AuditFormListResponse)
            }
        }
    }

    /**
     * A message is treated the same as a failure, and its text never reaches k.
     */
    override fun onMessage(message: String) {
        when (kind) {
            0 -> (target as F_2<Any?>).k(null)
            1 -> (target as F_2<Any?>).k(null)
            2 -> (target as F_2<Any?>).k(null)
            3 -> (target as F_2<Any?>).k(null)
            4 -> (target as F_2<Any?>).k(null)
            else -> (target as F_2<Any?>).k(null)
        }
    }
}
