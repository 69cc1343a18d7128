package app.callback

import androidx.lifecycle.F_2
import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.GetIntimationDataPac
import com.solrito.wms.model.closure.alvelix.AddContractorListResponse
import com.solrito.wms.model.welmerix.GetWIPGridResponse
import com.solrito.wms.service.response.measurementSheet.ContractorManagementListResponse
import com.solrito.wms.service.response.safetyphase.SafetyTrainingMailListResponse
import retrofit2.Response
import app.listeners.TextInputListener
import app.network.interceptors.ResponseListener
import app.callbacks2.JobExecutionListFragment
import app.util2.AppState
import app.util2.DateUtils

/**
 * Routes typed LiveData callbacks based on the [selector] integer.
 */
class LiveDataRouter(
    @JvmField val target:   Any,
    @JvmField val selector: Int
) : ResponseListener, TextInputListener {

    /**
     * Only valid when target is a JobExecutionListFragment. Any other target throws
     * ClassCastException here.
     */
    override fun onDateSelected(text: String) {
        with(target as JobExecutionListFragment) {
            binding.fromDateInput.setText(text)

            val parsedMillis = DateUtils.parseDate(text)
            toDateMillisPlaceholder = parsedMillis

            // fromDate is read back from the field after setText, so it holds what the field shows
            // rather than the raw argument.
            fromDate = binding.fromDateInput.text.toString()
            val toDateText = binding.toDateInput.text.toString()
            toDate = toDateText

            // Reload only once both ends of the date range are filled in
            val fromDateText = fromDate
            if (!toDateText.isBlank() && fromDateText != null && !fromDateText.isBlank()) {
                // Role "14" or an upload in progress takes fetchJobsByDate. Every other case
                // reloads the range.
                if (!roleId.equals("14") && !AppState.isUploading) fetchJobsForRange()
                else fetchJobsByDate()
            }
        }
    }

    /**
     * Every selector, unknown ones included, passes null to k, so target must be an F_2 that
     * accepts null whatever selector was given.
     */
    override fun onFailure(error: String) {
        when (selector) {
            0 -> (target as F_2<Any?>).k(null)
            1 -> (target as F_2<Any?>).k(null)
            2 -> (target as F_2<Any?>).k(null)
            3 -> (target as F_2<Any?>).k(null)
            4 -> (target as F_2<Any?>).k(null)
            else -> (target as F_2<Any?>).k(null)
        }
    }

    /**
     * Selectors 0–4 pick the body type, and any other value falls through to
     * SafetyTrainingMailListResponse. A null body delivers nothing. A body of another type throws
     * ClassCastException.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            0 -> (apiResponse.body as ContractorManagementListResponse?)?.let { (target as F_2<ContractorManagementListResponse>).k(it) }
            1 -> (apiResponse.body as GetIntimationDataPac?)?.let { (target as F_2<GetIntimationDataPac>).k(it) }
            2 -> (apiResponse.body as AddContractorListResponse?)?.let { (target as F_2<AddContractorListResponse>).k(it) }
            3 -> (apiResponse.body as BaseResponse?)?.let { (target as F_2<BaseResponse>).k(it) }
            4 -> (apiResponse.body as GetWIPGridResponse?)?.let { (target as F_2<GetWIPGridResponse>).k(it) }
            else -> (apiResponse.body as SafetyTrainingMailListResponse?)?.let { (target as F_2<SafetyTrainingMailListResponse>).k(it) }
        }
    }

    /**
     * Handled like a failure: null goes to k for every selector and the message text is dropped.
     */
    override fun onMessage(message: String) {
        when (selector) {
            0 -> (target as F_2<Any?>).k(null)
            1 -> (target as F_2<Any?>).k(null)
            2 -> (target as F_2<Any?>).k(null)
            3 -> (target as F_2<Any?>).k(null)
            4 -> (target as F_2<Any?>).k(null)
            else -> (target as F_2<Any?>).k(null)
        }
    }
}
