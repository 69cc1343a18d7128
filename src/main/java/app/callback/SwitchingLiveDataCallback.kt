/*
 * Routes one network result into a LiveData whose response class is picked by type at
 * construction. Failure and message callbacks store null for every type, while onSuccess casts the
 * body to the chosen class before storing it. All writes use setValue, so the listener has to be
 * called on the main thread.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.welmerix.GetCompanyNonComplianceCountsResponse
import com.solrito.wms.model.lineclear.lineclear.LineClearResponse
import com.solrito.wms.service.response.closurephase.GetDropdownData
import com.solrito.wms.service.response.driver.FinishOnGoingTripresponse
import com.solrito.wms.service.response.letters.DataForRTalroDexSuggResponse
import com.solrito.wms.service.response.safetyphase.DataOnJobChangeResponse

// type selects the response class the body is cast to.
class SwitchingLiveDataCallback(liveData: MutableLiveData<*>, val type: Int) : ResponseListener {
    /**
     * Generic types are erased, so this cast never fails at runtime; the casts in onSuccess are
     * the only check on what observers receive.
     */
    @Suppress("UNCHECKED_CAST")
    val liveData = liveData as MutableLiveData<Any?>

    /**
     * Type plays no part here: each branch stores null.
     */
    override fun onFailure(error: String?) {
        when (type) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    /**
     * Type 0 casts to FinishOnGoingTripresponse, 1 GetDropdownData, 2 LineClearResponse, 3
     * GetCompanyNonComplianceCountsResponse, 4 DataForRTalroDexSuggResponse; anything else,
     * negatives included, DataOnJobChangeResponse. A null body gives nothing; a mismatched one
     * throws ClassCastException.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (type) {
            0 -> apiResponse.body()?.let {
                liveData.setValue(it as FinishOnGoingTripresponse)
            }
            1 -> apiResponse.body()?.let {
                liveData.setValue(it as GetDropdownData)
            }
            2 -> apiResponse.body()?.let {
                liveData.setValue(it as LineClearResponse)
            }
            3 -> apiResponse.body()?.let {
                liveData.setValue(it as GetCompanyNonComplianceCountsResponse)
            }
            4 -> apiResponse.body()?.let {
                liveData.setValue(it as DataForRTalroDexSuggResponse)
            }
            else -> apiResponse.body()?.let {
                // For example, type 5 with a DataOnJobChangeResponse body stores it, while a
                // LineClearResponse body would throw here.
                liveData.setValue(it as DataOnJobChangeResponse)
            }
        }
    }

    /**
     * Like onFailure, every branch sets null, replacing any earlier success value.
     */
    override fun onMessage(message: String?) {
        when (type) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
