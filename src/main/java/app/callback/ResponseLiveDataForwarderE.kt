package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.DeleteClRecordResponse
import com.solrito.wms.service.response.closurephase.GetEquipmentByTools
import com.solrito.wms.service.response.contractorAndVendorLogin.VendorDrpResponse
import com.solrito.wms.service.response.executionphase.GetAssignedVehicles
import com.solrito.wms.service.response.welmerix.WelmeRixParentGridResponse
import com.solrito.wms.service.response.safetyphase.FunctionLocationResponse

/**
 * ResponseListener that pushes the response body, cast to the type selected by caseIndex,
 * into liveData; errors and messages push null.
 */
class ResponseLiveDataForwarderE(
    val liveData: F_2,
    val caseIndex: Int
) : ResponseListener {

    /**
     * Every caseIndex pushes null; the error text is not forwarded.
     */
    override fun onFailure(error: String) {
        when (caseIndex) {
            0 -> liveData.k(null)
            1 -> liveData.k(null)
            2 -> liveData.k(null)
            3 -> liveData.k(null)
            4 -> liveData.k(null)
            else -> liveData.k(null)
        }
    }

    /**
     * Cases other than 2 push nothing for a null body, whereas failure and message push null. A
     * body of the wrong type for caseIndex throws ClassCastException.
     */
    override fun onSuccess(response: Response<*>) {
        when (caseIndex) {
            0 -> {
                val data = response.body
                if (data != null) {
                    val resp = data as DeleteClRecordResponse
                    liveData.k(resp)
                }
            }
            1 -> {
                val data = response.body
                if (data != null) {
                    val resp = data as GetEquipmentByTools
                    liveData.k(resp)
                }
            }
            2 -> {
                // No null check here: a missing body fails the cast.
                val data = response.body
                val resp = data as GetAssignedVehicles
                liveData.k(resp)
            }
            3 -> {
                val data = response.body
                if (data != null) {
                    val resp = data as WelmeRixParentGridResponse
                    liveData.k(resp)
                }
            }
            4 -> {
                val data = response.body
                if (data != null) {
                    val resp = data as VendorDrpResponse
                    liveData.k(resp)
                }
            }
            else -> {
                // Any caseIndex outside 0 to 4, negatives included, lands here.
                val data = response.body
                if (data != null) {
                    val resp = data as FunctionLocationResponse
                    liveData.k(resp)
                }
            }
        }
    }

    /**
     * Handled like a failure: null is pushed and the message is dropped.
     */
    override fun onMessage(message: String) {
        when (caseIndex) {
            0 -> liveData.k(null)
            1 -> liveData.k(null)
            2 -> liveData.k(null)
            3 -> liveData.k(null)
            4 -> liveData.k(null)
            else -> liveData.k(null)
        }
    }
}
