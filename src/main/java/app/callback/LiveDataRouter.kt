/*
 * Serves two roles through a single untyped target. As a TextInputListener it updates the job
 * list's from-date and may reload it, and as a ResponseListener it posts a response body, cast by
 * the selector, into a MutableLiveData. Which role works depends on what target is, because each
 * path casts it and throws ClassCastException if it is the other kind.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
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
import app.util2.AppState2
import app.util2.DateUtils

/**
 * Routes typed LiveData callbacks based on the [selector] integer.
 */
class LiveDataRouter(
    @JvmField val target:   Any,
    @JvmField val selector: Int
) : ResponseListener, TextInputListener {

    /**
     * The selector is not used here, and target must be a JobExecutionListFragment. If the date
     * conversion returns null, the raw picked string is shown and parsed instead.
     */
    override fun onDateSelected(picked: String) {
        // The picker writes "d/M/yyyy"; the list shows and reads "dd MMM yyyy".
        val text = DateUtils.convertDateWithPattern(picked, "d/M/yyyy", "dd MMM yyyy") ?: picked
        with(target as JobExecutionListFragment) {
            binding.btnFromDate.setText(text)

            // The millis come from the displayed text, so they follow the converted format, or the
            // raw string when conversion failed.
            val parsedMillis = DateUtils.parseDateToMillis(text)
            fromDateMillis = parsedMillis

            // fromDate is read back from the button rather than taken from text, and toDate is
            // refreshed from the other button, so both fields match what is on screen before the
            // check below.
            fromDate = binding.btnFromDate.text.toString()
            val toDateText = binding.btnToDate.text.toString()
            toDate = toDateText

            // Reload only once both ends of the date range are filled in
            val fromDateText = fromDate
            // The local copy lets the compiler smart-cast fromDate, which as a mutable property
            // cannot be null-checked in place.
            if (!toDateText.isBlank() && fromDateText != null && !fromDateText.isBlank()) {
                // Only a roleId other than "14" with no upload in progress uses fetchJobsForRange,
                // and role "14" or an active upload falls back to fetchJobsByDate.
                if (!roleId.equals("14") && !AppState2.isUploading) fetchJobsForRange()
                else fetchJobsByDate()
            }
        }
    }

    /**
     * Every selector, unknown ones included, passes null to k, so target must be a MutableLiveData that
     * accepts null whatever selector was given.
     */
    override fun onFailure(error: String) {
        when (selector) {
            0 -> (target as MutableLiveData<Any?>).setValue(null)
            1 -> (target as MutableLiveData<Any?>).setValue(null)
            2 -> (target as MutableLiveData<Any?>).setValue(null)
            3 -> (target as MutableLiveData<Any?>).setValue(null)
            4 -> (target as MutableLiveData<Any?>).setValue(null)
            else -> (target as MutableLiveData<Any?>).setValue(null)
        }
    }

    /**
     * Selectors 0 to 4 are typed and all others read SafetyTrainingMailListResponse. A null body
     * posts nothing, and a body of another class throws ClassCastException.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (selector) {
            0 -> (apiResponse.body() as ContractorManagementListResponse?)?.let { (target as MutableLiveData<ContractorManagementListResponse>).setValue(it) }
            1 -> (apiResponse.body() as GetIntimationDataPac?)?.let { (target as MutableLiveData<GetIntimationDataPac>).setValue(it) }
            2 -> (apiResponse.body() as AddContractorListResponse?)?.let { (target as MutableLiveData<AddContractorListResponse>).setValue(it) }
            3 -> (apiResponse.body() as BaseResponse?)?.let { (target as MutableLiveData<BaseResponse>).setValue(it) }
            4 -> (apiResponse.body() as GetWIPGridResponse?)?.let { (target as MutableLiveData<GetWIPGridResponse>).setValue(it) }
            else -> (apiResponse.body() as SafetyTrainingMailListResponse?)?.let { (target as MutableLiveData<SafetyTrainingMailListResponse>).setValue(it) }
        }
    }

    /**
     * Ignores both message and selector and posts null, matching onFailure.
     */
    override fun onMessage(message: String) {
        when (selector) {
            0 -> (target as MutableLiveData<Any?>).setValue(null)
            1 -> (target as MutableLiveData<Any?>).setValue(null)
            2 -> (target as MutableLiveData<Any?>).setValue(null)
            3 -> (target as MutableLiveData<Any?>).setValue(null)
            4 -> (target as MutableLiveData<Any?>).setValue(null)
            else -> (target as MutableLiveData<Any?>).setValue(null)
        }
    }
}
