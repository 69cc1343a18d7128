/*
 * Passes a DeleteContractorRAResponse body into the given LiveData when the call succeeds, and
 * sets null on failure or message. A success with a null body leaves the current value untouched.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.DeleteContractorRAResponse

class DeleteContractorRACallback(private val liveData: MutableLiveData<DeleteContractorRAResponse>) :
    ResponseListener {

    override fun onFailure(error: String) {
        liveData.setValue(null)
    }

    override fun onSuccess(apiResponse: Response<*>) {
        apiResponse.body()?.let { response ->
            liveData.setValue(response as DeleteContractorRAResponse)
        }
    }

    override fun onMessage(message: String) {
        liveData.setValue(null)
    }
}
