/*
 * Combines a LiveData network listener with a TextInputListener that writes text into an incident
 * report screen. target is held as Any and cast on every call, so the constructor accepts anything
 * and a mismatch only shows as a ClassCastException when a method runs. The network methods set
 * null on failure or message, and on success they set the cast body. The LiveData is left alone
 * when the body is null.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.listeners.TextInputListener
import app.emergency.IncidentReportFragment
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.execution.timeSheet.JobExecutionTimeSheetData
import com.solrito.wms.service.response.letters.GetDownloadedFileResponse
import com.solrito.wms.service.response.pmactivityresponse.MeterNoCaNoResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditToCCMailListResponse
import com.solrito.wms.service.response.timesheet.TimesheetPendingResponse

/**
 * One listener with two roles. For the ResponseListener methods, target must be a MutableLiveData and kind
 * picks the body type. For onTextChanged, target must be an IncidentReportFragment. A target of
 * the wrong type throws ClassCastException on the first call.
 */
class MultiSourceCallback(private val target: Any, private val kind: Int) :
    ResponseListener,
    TextInputListener {

    /**
     * The kind has no effect on failure, since every branch sets null.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (target as MutableLiveData<Any?>).setValue(null)
            1 -> (target as MutableLiveData<Any?>).setValue(null)
            2 -> (target as MutableLiveData<Any?>).setValue(null)
            3 -> (target as MutableLiveData<Any?>).setValue(null)
            else -> (target as MutableLiveData<Any?>).setValue(null)
        }
    }

    /**
     * Kinds 0 to 3 select the classes below, and any other value expects
     * GetAuditToCCMailListResponse. For example, kind 1 needs a JobExecutionTimeSheetData body.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body()?.let {
                (target as MutableLiveData<Any?>).setValue(it as TimesheetPendingResponse)
            }
            1 -> apiResponse.body()?.let {
                (target as MutableLiveData<Any?>).setValue(it as JobExecutionTimeSheetData)
            }
            // Kind 2 skips a null body, as the other kinds do.
            2 -> apiResponse.body()?.let {
                (target as MutableLiveData<Any?>).setValue(it as MeterNoCaNoResponse)
            }
            3 -> apiResponse.body()?.let {
                (target as MutableLiveData<Any?>).setValue(it as GetDownloadedFileResponse)
            }
            else -> apiResponse.body()?.let {
                (target as MutableLiveData<Any?>).setValue(it as GetAuditToCCMailListResponse)
            }
        }
    }

    override fun onMessage(message: String) {
        when (kind) {
            0 -> (target as MutableLiveData<Any?>).setValue(null)
            1 -> (target as MutableLiveData<Any?>).setValue(null)
            2 -> (target as MutableLiveData<Any?>).setValue(null)
            3 -> (target as MutableLiveData<Any?>).setValue(null)
            else -> (target as MutableLiveData<Any?>).setValue(null)
        }
    }

    /**
     * The cast here requires target to be an IncidentReportFragment, not the LiveData the response
     * methods expect.
     */
    override fun onDateSelected(text: String) {
        val fragment = target as IncidentReportFragment
        fragment.binding.statusText.setText(text)
        // Clearing the error after setting the text removes any validation message left on the
        // field by earlier input.
        fragment.binding.statusText.error = null
    }
}
