package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.DeleteContractorRAResponse

/**
 * Null is pushed on failure or message. On success a non-null body is cast to
 * DeleteContractorRAResponse, and a null body sends nothing.
 */
class DeleteContractorRAListener(private val liveData: F_2<DeleteContractorRAResponse>) :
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
