/*
 * Feeds the result of a service call into a single LiveData, with kind choosing the body type that
 * onSuccess expects: 0 (the default) for CapexMaterialUsedResponse, 1 for GetDeletedWotClResponse,
 * 2 for BaseResponse, 3 for ServiceMasterResponse, and any other value for
 * SafetyMaterialEmployeeResponse. A failure or a message posts null, while a success posts its
 * body. All three methods call setValue, so they must run on the main thread.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.welmerix.ServiceMasterResponse
import com.solrito.wms.service.response.talrodex.CapexMaterialUsedResponse
import com.solrito.wms.service.response.closurephase.GetDeletedWotClResponse
import com.solrito.wms.service.response.safetyphase.SafetyMaterialEmployeeResponse

class CapexLiveDataCallback(liveData: MutableLiveData<*>, private val kind: Int = 0) : ResponseListener {
    /**
     * Generics are erased, so this cast never fails at runtime. The caller must pair kind with a
     * LiveData of the matching type, or observers receive an object of another type.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>

    override fun onFailure(error: String) {
        // Every branch posts null, so kind has no effect here and the error text is not passed on.
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    /**
     * Null data returns silently, with no call to liveData.setValue. A non-null value of the wrong type
     * for the kind throws ClassCastException.
     */
    override fun onSuccess(response: Response<*>) {
        // Example: kind 7 and kind -1 both reach else and expect a SafetyMaterialEmployeeResponse.
        when (kind) {
            0 -> {
                val res = response.body() as CapexMaterialUsedResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            1 -> {
                val res = response.body() as GetDeletedWotClResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            2 -> {
                val res = response.body() as BaseResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            3 -> {
                val res = response.body() as ServiceMasterResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            else -> {
                val res = response.body() as SafetyMaterialEmployeeResponse?
                if (null == res) return
                liveData.setValue(res)
            }
        }
    }

    override fun onMessage(message: String) {
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
