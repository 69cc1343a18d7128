/*
 * Turns one network call's callbacks into a value on a caller-supplied LiveData. The response
 * class is fixed per instance by responseIndex, which here defaults to 0. A successful non-null
 * body is cast and set, and failures and messages set null. The index and the class of the
 * LiveData must agree, because nothing in the class checks that pairing.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.closure.material.table.DeleteMaterialResponse
import com.solrito.wms.model.execution.ncForm.NCFormResponse
import com.solrito.wms.service.response.closurephase.ResourceAfterTeamSelectResponse
import com.solrito.wms.service.response.dashboard.NotificationDataResponse
import com.solrito.wms.service.response.letters.GetLettersDropdownTypeResponse
import com.solrito.wms.service.response.safetyphase.DiscardAuditFormResponse

class NotificationResponseRouter(
    liveData: MutableLiveData<*>,
    val responseIndex: Int = 0
) : ResponseListener {
    /**
     * An unchecked, erased cast, so it cannot fail here; any wrong type is caught only by the
     * casts in onSuccess or later in observers.
     */
    @Suppress("UNCHECKED_CAST")
    val liveData = liveData as MutableLiveData<Any?>
    /**
     * Every index behaves alike here: the error string is ignored and null is posted.
     */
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

    override fun onSuccess(result: Response<*>) {
        when (responseIndex) {
            0 -> {
                val response = result.body()
                // An empty body sets nothing; a body of another class throws ClassCastException.
                if (response != null) liveData.setValue(response as NotificationDataResponse)
            }
            1 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as ResourceAfterTeamSelectResponse)
            }
            2 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as NCFormResponse)
            }
            3 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as DeleteMaterialResponse)
            }
            4 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as GetLettersDropdownTypeResponse)
            }
            else -> {
                val response = result.body()
                // Index 5 or above, or any negative index, expects DiscardAuditFormResponse.
                if (response != null) liveData.setValue(response as DiscardAuditFormResponse)
            }
        }
    }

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
