/*
 * Feeds the result of one network call into a MutableLiveData, reading the expected body class
 * from kind. Six classes are covered: kinds 0 to 4 by name, and every other value by the else
 * branch. Failures and messages set null without using their text, and a success with a null body
 * sets nothing.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.service.ServiceDocumentModelResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorDetailsResponse
import com.solrito.wms.service.response.executionphase.GetPillarNumberResponse
import com.solrito.wms.service.response.welmerix.VehicleTypeResponse
import com.solrito.wms.service.response.letters.LetterFileUploadResponse
import com.solrito.wms.service.response.safetyphase.SaveOrDraftAuditFormResponse

class ResponseRouterCallback(liveData: MutableLiveData<*>, private val kind: Int) :
    ResponseListener {
    /**
     * The erased cast always succeeds, and the LiveData's own type is never checked against the
     * kind.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>

    override fun onFailure(error: String) {
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    /**
     * Kind 3 with a LetterFileUploadResponse body sets it. Kind 3 with a
     * ServiceDocumentModelResponse body throws ClassCastException before anything is set.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body()?.let {
                liveData.setValue(it as VehicleTypeResponse)
            }
            1 -> apiResponse.body()?.let {
                liveData.setValue(it as GetPillarNumberResponse)
            }
            2 -> apiResponse.body()?.let {
                liveData.setValue(it as ServiceDocumentModelResponse)
            }
            3 -> apiResponse.body()?.let {
                liveData.setValue(it as LetterFileUploadResponse)
            }
            4 -> apiResponse.body()?.let {
                liveData.setValue(it as GetContractorDetailsResponse)
            }
            else -> apiResponse.body()?.let {
                liveData.setValue(it as SaveOrDraftAuditFormResponse)
            }
        }
    }

    /**
     * Gives the same null result as onFailure, for every kind.
     */
    override fun onMessage(message: String) {
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
