/*
 * Hands a network result to one LiveData, with caseIndex chosen at construction deciding the body
 * type that onSuccess casts to and publishes. onFailure and onMessage ignore both their text and
 * the index and publish null. A success with a null body publishes nothing, so the previous value
 * stays. The instance holds just the LiveData and the index, and setValue must be called on the
 * main thread.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetDeleteVendorSupResponse
import com.solrito.wms.service.response.welmerix.GetWotClMappedWithJFLResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.safetyphase.FireLocationResponse

/**
 * ResponseListener that pushes the response body, cast to the type selected by caseIndex,
 * into liveData; errors and messages push null.
 */
class ResponseLiveDataForwarderC(
    liveData: MutableLiveData<*>,
    val caseIndex: Int
) : ResponseListener {
    /**
     * The cast is unchecked because the element type is erased. It succeeds for any
     * MutableLiveData, and a mismatched element type surfaces only where observers use the value.
     */
    @Suppress("UNCHECKED_CAST")
    val liveData = liveData as MutableLiveData<Any?>

    /**
     * Each branch is identical, so any caseIndex clears the value.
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

    override fun onSuccess(response: Response<*>) {
        // Index 0 expects BaseResponse and accepts any subtype of it. Index 5, or any other value
        // outside 0 to 4 such as -1, reaches else and expects FireLocationResponse.
        when (caseIndex) {
            0 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as BaseResponse
                    liveData.setValue(resp)
                }
            }
            1 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetWotClMappedWithJFLResponse
                    liveData.setValue(resp)
                }
            }
            2 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as SubstationGridResponse
                    liveData.setValue(resp)
                }
            }
            3 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as WelmeRixDropDownResponse
                    liveData.setValue(resp)
                }
            }
            4 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetDeleteVendorSupResponse
                    liveData.setValue(resp)
                }
            }
            else -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as FireLocationResponse
                    liveData.setValue(resp)
                }
            }
        }
    }

    /**
     * Same as onFailure: every branch stores null, so the message content never reaches observers.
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
