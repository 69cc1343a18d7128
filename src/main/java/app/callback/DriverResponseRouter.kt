/*
 * Forwards a network call's result into a shared LiveData, with the response class chosen by the
 * index given at construction. onSuccess casts and posts a non-null body, while onFailure and
 * onMessage post null for every index. Observers must therefore treat null as no usable result.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.welmerix.GetCustomerNonComplianceCountsResponse
import com.solrito.wms.service.response.closurephase.GetSaveVendorQuantumResponse
import com.solrito.wms.service.response.driver.DriverjobListResponse
import com.solrito.wms.service.response.executionphase.GetLog2RootResponse
import com.solrito.wms.service.response.letters.LetterResponse
import com.solrito.wms.service.response.safetyphase.AuditDevisionHeadResponse

class DriverResponseRouter(
    liveData: MutableLiveData<*>,
    val responseIndex: Int
) : ResponseListener {
    /**
     * Casting to MutableLiveData<Any?> is unchecked and erased, which lets every branch set its
     * own class; a mismatch between the index and the LiveData shows up only in the observer.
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
     * Example: index 1 expects GetSaveVendorQuantumResponse; a body of any other class throws
     * ClassCastException instead of being posted.
     */
    override fun onSuccess(result: Response<*>) {
        when (responseIndex) {
            0 -> {
                // body() is null when there is no payload, and then no value is set at all.
                val response = result.body()
                if (response != null) liveData.setValue(response as DriverjobListResponse)
            }
            1 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as GetSaveVendorQuantumResponse)
            }
            2 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as GetLog2RootResponse)
            }
            3 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as GetCustomerNonComplianceCountsResponse)
            }
            4 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as LetterResponse)
            }
            else -> {
                val response = result.body()
                // Indexes above 4 or below 0 land here and expect AuditDevisionHeadResponse.
                if (response != null) liveData.setValue(response as AuditDevisionHeadResponse)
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
