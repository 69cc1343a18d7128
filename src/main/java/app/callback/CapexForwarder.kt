package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.service.response.talrodex.GetCapexDetailsResponse
import com.solrito.wms.service.response.talrodex.MaterialUsedResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.VendorDrpResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.welmerix.SaveIntimationResponse

/**
 * Generic [ResponseListener] that forwards the response body to a [F_2] captured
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
    val liveData: F_2<*>,
    val kind: Int
) : ResponseListener {

    /**
     * A failure and a message both pass null, so liveData must accept null. Keep this mapping in
     * step with the class doc.
     */
    override fun onFailure(error: String) = when (kind) {
        0 -> (liveData as F_2<MaterialUsedResponse?>).k(null)
        1 -> (liveData as F_2<GetCapexDetailsResponse?>).k(null)
        2 -> (liveData as F_2<VendorDrpResponse?>).k(null)
        3 -> (liveData as F_2<SaveIntimationResponse?>).k(null)
        4 -> (liveData as F_2<WelmeRixDropDownResponse?>).k(null)
        else -> (liveData as F_2<BaseResponse?>).k(null)
    }

    override fun onSuccess(response: Response<*>) {
        when (kind) {
            // A null body sends nothing. The liveData cast is unchecked, but the body cast throws
            // ClassCastException when the body does not match kind.
            0 -> response.body?.let { (liveData as F_2<MaterialUsedResponse>).k(it as MaterialUsedResponse) }
            1 -> response.body?.let { (liveData as F_2<GetCapexDetailsResponse>).k(it as GetCapexDetailsResponse) }
            2 -> response.body?.let { (liveData as F_2<VendorDrpResponse>).k(it as VendorDrpResponse) }
            3 -> response.body?.let { (liveData as F_2<SaveIntimationResponse>).k(it as SaveIntimationResponse) }
            4 -> response.body?.let { (liveData as F_2<WelmeRixDropDownResponse>).k(it as WelmeRixDropDownResponse) }
            else -> response.body?.let { (liveData as F_2<BaseResponse>).k(it as BaseResponse) }
        }
    }

    /**
     * The message text is not forwarded. Only null reaches liveData.
     */
    override fun onMessage(message: String) = when (kind) {
        0 -> (liveData as F_2<MaterialUsedResponse?>).k(null)
        1 -> (liveData as F_2<GetCapexDetailsResponse?>).k(null)
        2 -> (liveData as F_2<VendorDrpResponse?>).k(null)
        3 -> (liveData as F_2<SaveIntimationResponse?>).k(null)
        4 -> (liveData as F_2<WelmeRixDropDownResponse?>).k(null)
        else -> (liveData as F_2<BaseResponse?>).k(null)
    }
}
