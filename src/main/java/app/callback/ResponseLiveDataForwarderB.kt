/*
 * Delivers the result of a network call into a caller-supplied LiveData, with caseIndex fixed at
 * construction picking which of six body types onSuccess expects. Failures and messages discard
 * their text and store null, so observers see null for any unsuccessful outcome. A successful call
 * with no body sends no update at all. The listener keeps only the LiveData and the index, and
 * every setValue call must happen on the main thread.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.lineclear.COIDResponse
import com.solrito.wms.service.response.closurephase.GetJobStatusResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorJobListTileResponse
import com.solrito.wms.service.response.welmerix.SaveDataForJDRResponse
import com.solrito.wms.service.response.safetyphase.IncidentInvestigationDataResponse

/**
 * ResponseListener that pushes the response body, cast to the type selected by caseIndex,
 * into liveData; errors and messages push null.
 */
class ResponseLiveDataForwarderB(
    liveData: MutableLiveData<*>,
    val caseIndex: Int
) : ResponseListener {
    /**
     * Only the MutableLiveData class is checked here, because its element type is erased. The
     * caller must pair the LiveData with the caseIndex whose cast matches what its observers
     * expect.
     */
    @Suppress("UNCHECKED_CAST")
    val liveData = liveData as MutableLiveData<Any?>

    override fun onFailure(error: String) {
        when (caseIndex) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    override fun onSuccess(response: Response<*>) {
        // Index 3 casts to BaseResponse, so any body that is a BaseResponse or a subtype is
        // accepted there. Any index other than 0 to 4, for example 7, takes else and expects
        // IncidentInvestigationDataResponse.
        when (caseIndex) {
            0 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetContractorJobListTileResponse
                    liveData.setValue(resp)
                }
            }
            1 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetJobStatusResponse
                    liveData.setValue(resp)
                }
            }
            2 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as COIDResponse
                    liveData.setValue(resp)
                }
            }
            3 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as BaseResponse
                    liveData.setValue(resp)
                }
            }
            4 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as SaveDataForJDRResponse
                    liveData.setValue(resp)
                }
            }
            else -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as IncidentInvestigationDataResponse
                    liveData.setValue(resp)
                }
            }
        }
    }

    /**
     * The message string is not stored; observers receive the same null as on failure.
     */
    override fun onMessage(message: String) {
        when (caseIndex) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
