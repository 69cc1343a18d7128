package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import base.BaseApiResponse
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import com.solrito.wms.service.response.closurephase.GetMaterialsInTools
import com.solrito.wms.service.response.dashboard.GetUserProfileResponse
import com.solrito.wms.service.response.executionphase.GetExecutionIconResponse

// Posts an API result to the live data; kind selects the expected response type.
class ResponseForwarderH(val liveData: F_2<*>, val kind: Int) : ResponseListener {
    /**
     * Kinds other than 0 to 3 expect BaseApiResponse, as the else branches in ResponseForwarderB
     * and ResponseForwarderD do.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            // A null body skips k, and a body of the wrong type throws ClassCastException here.
            0 -> apiResponse.body?.let { (liveData as F_2<GetUserProfileResponse>).k(it as GetUserProfileResponse) }
            1 -> apiResponse.body?.let { (liveData as F_2<GetMaterialsInTools>).k(it as GetMaterialsInTools) }
            2 -> apiResponse.body?.let { (liveData as F_2<GetExecutionIconResponse>).k(it as GetExecutionIconResponse) }
            3 -> apiResponse.body?.let { (liveData as F_2<GetServiceDocsDataResponse>).k(it as GetServiceDocsDataResponse) }
            else -> apiResponse.body?.let { (liveData as F_2<BaseApiResponse>).k(it as BaseApiResponse) }
        }
    }

    /**
     * Failure and message both pass null, and the string argument is never read.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as F_2<GetUserProfileResponse>).k(null)
            1 -> (liveData as F_2<GetMaterialsInTools>).k(null)
            2 -> (liveData as F_2<GetExecutionIconResponse>).k(null)
            3 -> (liveData as F_2<GetServiceDocsDataResponse>).k(null)
            else -> (liveData as F_2<BaseApiResponse>).k(null)
        }
    }

    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as F_2<GetUserProfileResponse>).k(null)
            1 -> (liveData as F_2<GetMaterialsInTools>).k(null)
            2 -> (liveData as F_2<GetExecutionIconResponse>).k(null)
            3 -> (liveData as F_2<GetServiceDocsDataResponse>).k(null)
            else -> (liveData as F_2<BaseApiResponse>).k(null)
        }
    }
}
