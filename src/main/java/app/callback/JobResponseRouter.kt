/*
 * Links one network call to a LiveData. onSuccess casts the response body to the class tied to
 * responseIndex and sets it, and onFailure and onMessage both set null. Only onSuccess depends on
 * the index. LiveData.setValue must run on the main thread, so these callbacks have to be
 * delivered there.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.ResourceAfterTeamSelectResponse
import com.solrito.wms.service.response.driver.GetPickUpJobResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.letters.GetDashboardResponse
import com.solrito.wms.service.response.letters.GetLettersDropdownResponse
import com.solrito.wms.service.response.safetyphase.DiscardAuditFormResponse

class JobResponseRouter(
    liveData: MutableLiveData<*>,
    val responseIndex: Int
) : ResponseListener {
    /**
     * The field shadows the constructor parameter with an Any?-typed view of the same LiveData
     * object; the cast makes no copy.
     */
    @Suppress("UNCHECKED_CAST")
    val liveData = liveData as MutableLiveData<Any?>
    override fun onFailure(error: String) {
        when (responseIndex) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    /**
     * Index 2, for instance, posts a GetLogStatusResponse, while index 5 falls to the else branch
     * and posts a DiscardAuditFormResponse.
     */
    override fun onSuccess(result: Response<*>) {
        when (responseIndex) {
            0 -> {
                // A missing body leaves the LiveData unchanged rather than clearing it, unlike a
                // failure.
                val response = result.body()
                if (response != null) liveData.setValue(response as GetPickUpJobResponse)
            }
            1 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as ResourceAfterTeamSelectResponse)
            }
            2 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as GetLogStatusResponse)
            }
            3 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as GetDashboardResponse)
            }
            4 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as GetLettersDropdownResponse)
            }
            else -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as DiscardAuditFormResponse)
            }
        }
    }

    /**
     * The message text is dropped, so an observer cannot tell a message from a failure.
     */
    override fun onMessage(msg: String) {
        when (responseIndex) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
