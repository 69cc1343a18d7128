/*
 * Pushes the outcome of a service call into one LiveData, with kind picking the body type that
 * onSuccess casts to. A successful call with a body posts that body. A failure or a server message
 * posts null whatever the kind, and the error or message text is not passed on. Every path uses
 * setValue, so all three callbacks have to be called on the main thread.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.service.GetNineteenPointOneDocResponse
import com.solrito.wms.service.response.challan.GetChallanDataResponse
import com.solrito.wms.service.response.closurephase.VehicleCallToMMIResponse
import com.solrito.wms.service.response.executionphase.TokenHandOverResponse
import com.solrito.wms.service.response.welmerix.SnicTimeExceedReasonResponse

/**
 * Aggregated challan LiveData callback:
 *   0 = GetChallanDataResponse
 *   1 = GetNineteenPointOneDocResponse
 *   2 = VehicleCallToMMIResponse
 *   3 = TokenHandOverResponse
 *   4 = SnicTimeExceedReasonResponse
 *   else = BaseResponse
 */
class ChallanLiveDataCallback(liveData: MutableLiveData<*>, private val kind: Int) : ResponseListener {
    /**
     * Erasure makes this cast unchecked, so it always succeeds. Nothing ties kind to the
     * LiveData's own type, and a mismatch shows up only when an observer reads the value.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>
    override fun onFailure(error: String) {
        // All branches are identical, so kind has no effect on failure.
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    /**
     * Kind selects the expected response type. Null data skips liveData.setValue entirely, while a
     * non-null value of another type throws ClassCastException.
     */
    override fun onSuccess(response: Response<*>) {
        // Kind has no default in this class, so each caller must pass it. Values such as 5, 9 or
        // -1 all fall to the BaseResponse branch.
        when (kind) {
            0 -> {
                val res = response.body() as GetChallanDataResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            1 -> {
                val res = response.body() as GetNineteenPointOneDocResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            2 -> {
                val res = response.body() as VehicleCallToMMIResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            3 -> {
                val res = response.body() as TokenHandOverResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            4 -> {
                val res = response.body() as SnicTimeExceedReasonResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            else -> {
                val res = response.body() as BaseResponse?
                if (null == res) return
                liveData.setValue(res)
            }
        }
    }

    override fun onMessage(message: String) {
        // As in onFailure, null is posted and the message itself is discarded.
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
