/*
 * Delivers each network callback into the captured MutableLiveData, casting the body to the type
 * that kind names. A present body is published on success and null on failure or message, so one
 * holder carries both the data and the end of the request. The kind mapping is repeated in all
 * three methods and must stay aligned across them. Any kind outside 0 to 4, for example 9 or -1,
 * falls to the BaseResponse branch.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.service.response.talrodex.GetCapexDetailsResponse
import com.solrito.wms.service.response.talrodex.MaterialUsedResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.VendorDrpResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.welmerix.SaveIntimationResponse

/**
 * Generic [ResponseListener] that forwards the response body to a [MutableLiveData] captured
 * at construction time and posts `null` on failure or message. [kind] selects which
 * response type the body is cast to.
 *
 * Kinds:
 *  - 0 -> [MaterialUsedResponse]
 *  - 1 -> [GetCapexDetailsResponse]
 *  - 2 -> [VendorDrpResponse]
 *  - 3 -> [SaveIntimationResponse]
 *  - 4 -> [WelmeRixDropDownResponse]
 *  - else -> [BaseResponse]
 */
class CapexForwarder(
    val liveData: MutableLiveData<*>,
    val kind: Int
) : ResponseListener {

    /**
     * For kind 1, a null GetCapexDetailsResponse is published. At runtime only the MutableLiveData
     * class is checked, not its element type.
     */
    override fun onFailure(error: String) = when (kind) {
        0 -> (liveData as MutableLiveData<MaterialUsedResponse?>).setValue(null)
        1 -> (liveData as MutableLiveData<GetCapexDetailsResponse?>).setValue(null)
        2 -> (liveData as MutableLiveData<VendorDrpResponse?>).setValue(null)
        3 -> (liveData as MutableLiveData<SaveIntimationResponse?>).setValue(null)
        4 -> (liveData as MutableLiveData<WelmeRixDropDownResponse?>).setValue(null)
        else -> (liveData as MutableLiveData<BaseResponse?>).setValue(null)
    }

    /**
     * A value is set only when a body is present. A response without a body leaves the previous
     * value in place, and no observer is called.
     */
    override fun onSuccess(response: Response<*>) {
        when (kind) {
            // This cast is checked and throws ClassCastException when the body is not a
            // MaterialUsedResponse. LiveData also throws if setValue is reached off the main
            // thread.
            0 -> response.body()?.let { (liveData as MutableLiveData<MaterialUsedResponse>).setValue(it as MaterialUsedResponse) }
            1 -> response.body()?.let { (liveData as MutableLiveData<GetCapexDetailsResponse>).setValue(it as GetCapexDetailsResponse) }
            2 -> response.body()?.let { (liveData as MutableLiveData<VendorDrpResponse>).setValue(it as VendorDrpResponse) }
            3 -> response.body()?.let { (liveData as MutableLiveData<SaveIntimationResponse>).setValue(it as SaveIntimationResponse) }
            4 -> response.body()?.let { (liveData as MutableLiveData<WelmeRixDropDownResponse>).setValue(it as WelmeRixDropDownResponse) }
            else -> response.body()?.let { (liveData as MutableLiveData<BaseResponse>).setValue(it as BaseResponse) }
        }
    }

    /**
     * Mirrors onFailure branch for branch, so observers see the same null after a message as after
     * a failure.
     */
    override fun onMessage(message: String) = when (kind) {
        0 -> (liveData as MutableLiveData<MaterialUsedResponse?>).setValue(null)
        1 -> (liveData as MutableLiveData<GetCapexDetailsResponse?>).setValue(null)
        2 -> (liveData as MutableLiveData<VendorDrpResponse?>).setValue(null)
        3 -> (liveData as MutableLiveData<SaveIntimationResponse?>).setValue(null)
        4 -> (liveData as MutableLiveData<WelmeRixDropDownResponse?>).setValue(null)
        else -> (liveData as MutableLiveData<BaseResponse?>).setValue(null)
    }
}
