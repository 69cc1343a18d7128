/*
 * Sets listener results into a single LiveData whose response type is picked by kind. Non-null
 * success bodies are cast and set, null bodies change nothing, and failures or messages set null
 * and drop their text. Kinds 2 and 3 both carry BaseResponse, so either can serve a BaseResponse
 * LiveData. The LiveData passed in must match the type that kind selects.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.service.response.closurephase.GetEMSdataResponse
import com.solrito.wms.service.response.complaint.GetComplaintDropDownResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.safetyphase.VSRDeleteResponse

// kind selects which response type is delivered to liveData
class EmsDropdownLiveCallback(
    private val liveData: MutableLiveData<*>,
    private val kind: Int
) : ResponseListener {

    /**
     * The mapping is 0 to GetComplaintDropDownResponse, 1 to GetEMSdataResponse, 2 and 3 to
     * BaseResponse, 4 to WelmeRixDropDownResponse, and anything else, such as 6, to
     * VSRDeleteResponse.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> (apiResponse.body() as GetComplaintDropDownResponse?)?.let {
                (liveData as MutableLiveData<GetComplaintDropDownResponse?>).setValue(it)
            }

            1 -> (apiResponse.body() as GetEMSdataResponse?)?.let {
                (liveData as MutableLiveData<GetEMSdataResponse?>).setValue(it)
            }

            // Kinds 2 and 3 run the same cast, and a body of another non-null type throws
            // ClassCastException here.
            2 -> (apiResponse.body() as BaseResponse?)?.let {
                (liveData as MutableLiveData<BaseResponse?>).setValue(it)
            }

            3 -> (apiResponse.body() as BaseResponse?)?.let {
                (liveData as MutableLiveData<BaseResponse?>).setValue(it)
            }

            4 -> (apiResponse.body() as WelmeRixDropDownResponse?)?.let {
                (liveData as MutableLiveData<WelmeRixDropDownResponse?>).setValue(it)
            }

            else -> (apiResponse.body() as VSRDeleteResponse?)?.let {
                (liveData as MutableLiveData<VSRDeleteResponse?>).setValue(it)
            }
        }
    }

    /**
     * Null is the only failure signal, and the error text is ignored.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetComplaintDropDownResponse?>).setValue(null)
            1 -> (liveData as MutableLiveData<GetEMSdataResponse?>).setValue(null)
            2 -> (liveData as MutableLiveData<BaseResponse?>).setValue(null)
            3 -> (liveData as MutableLiveData<BaseResponse?>).setValue(null)
            4 -> (liveData as MutableLiveData<WelmeRixDropDownResponse?>).setValue(null)
            else -> (liveData as MutableLiveData<VSRDeleteResponse?>).setValue(null)
        }
    }

    /**
     * A message is treated like a failure and sets null.
     */
    override fun onMessage(message: String) {
        when (kind) {
            // setValue is synchronous and must run on the main thread.
            0 -> (liveData as MutableLiveData<GetComplaintDropDownResponse?>).setValue(null)
            1 -> (liveData as MutableLiveData<GetEMSdataResponse?>).setValue(null)
            2 -> (liveData as MutableLiveData<BaseResponse?>).setValue(null)
            3 -> (liveData as MutableLiveData<BaseResponse?>).setValue(null)
            4 -> (liveData as MutableLiveData<WelmeRixDropDownResponse?>).setValue(null)
            else -> (liveData as MutableLiveData<VSRDeleteResponse?>).setValue(null)
        }
    }

}
