/*
 * Publishes a network call's outcome into one LiveData, with caseIndex set at construction
 * deciding the body type that onSuccess casts to. onFailure and onMessage drop their text, ignore
 * the index and store null. The listener holds only the LiveData and the index, so it can be
 * reused for repeated calls to the same endpoint. Each setValue must run on the main thread.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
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
    liveData: MutableLiveData<*>,
    val caseIndex: Int
) : ResponseListener {
    /**
     * Because generics are erased, only the MutableLiveData class is checked. The element type the
     * observers expect must match the cast chosen by caseIndex.
     */
    @Suppress("UNCHECKED_CAST")
    val liveData = liveData as MutableLiveData<Any?>

    /**
     * Every branch clears the value, so observers learn only that the call did not succeed, not
     * which index was in use.
     */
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

    /**
     * Every case pushes nothing for a null body, whereas failure and message push null. A
     * body of the wrong type for caseIndex throws ClassCastException.
     */
    override fun onSuccess(response: Response<*>) {
        // Indexes 0 to 4 each have their own type. Any other value, for example 9, reaches else
        // and expects FunctionLocationResponse.
        when (caseIndex) {
            0 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as DeleteClRecordResponse
                    liveData.setValue(resp)
                }
            }
            1 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetEquipmentByTools
                    liveData.setValue(resp)
                }
            }
            2 -> {
                // A missing body is skipped, as in the other cases.
                val data = response.body()
                if (data != null) {
                    val resp = data as GetAssignedVehicles
                    liveData.setValue(resp)
                }
            }
            3 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as WelmeRixParentGridResponse
                    liveData.setValue(resp)
                }
            }
            4 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as VendorDrpResponse
                    liveData.setValue(resp)
                }
            }
            else -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as FunctionLocationResponse
                    liveData.setValue(resp)
                }
            }
        }
    }

    /**
     * Stores the same null as onFailure, so observers see a message and a failure alike; the
     * message text is not kept.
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
