package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.DeleteContractorRAResponse

/**
 * Failure and message both push null. Success pushes only a non-null body, cast to
 * DeleteContractorRAResponse.
 */
class DeleteContractorRACallback(private val liveData: F_2<DeleteContractorRAResponse>) :
    ResponseListener {

    override fun onFailure(error: String) {
        liveData.k(null)
    }

    override fun onSuccess(apiResponse: Response<*>) {
        apiResponse.body?.let { response ->
            liveData.k(response as DeleteContractorRAResponse)
        }
    }

    override fun onMessage(message: String) {
        liveData.k(null)
    }
}
