/*
 * Routes a service result into one LiveData, with kind (default 0) naming the type that onSuccess
 * casts the body to. A failure or a server message posts null for every kind and drops the text. A
 * success posts the body only when it is non-null, and a body of another type than the kind's
 * throws ClassCastException. Because the callbacks call setValue, they must be invoked on the main
 * thread.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.stLineClear.STLineClearResponse
import com.solrito.wms.service.response.closurephase.GetVendorColorIconStatusResponse
import com.solrito.wms.service.response.closurephase.GetVendorDrpListResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetLabourListResponse
import com.solrito.wms.service.response.executionphase.GetJobExecutionListResponse
import com.solrito.wms.service.response.welmerix.HTEquipmentResponse
import com.solrito.wms.service.response.letters.SearchCaCoInwardResponse

/**
 * Aggregated vendor LiveData callback (kind 0-6):
 *   0 = generic BaseResponse
 *   1 = vendor DRP list
 *   2 = STLineClearResponse
 *   3 = HT equipment
 *   4 = inward letters (SearchCaCoInwardResponse)
 *   5 = Labour list
 *   6 = Job execution list
 *   else = Get vendor color icon status
 */
class VendorLiveDataCallback(
    liveData: MutableLiveData<*>,
    private val kind: Int = 0,
) : ResponseListener {
    /**
     * Because of erasure, this unchecked cast cannot fail at runtime. Matching kind to the right
     * LiveData type rests on the caller; otherwise observers receive an object of an unexpected
     * class.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>
    override fun onFailure(error: String) {
        // The branches are identical, so any kind, including values above 6, posts null.
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            5 -> liveData.setValue(null)
            6 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    /**
     * Only the cast and the posted value depend on kind. Since an empty body returns before
     * setValue, the LiveData keeps whatever value it held before, for both current and newly added
     * observers.
     */
    override fun onSuccess(response: Response<*>) {
        // Example: kind 6 casts to GetJobExecutionListResponse, while 7, 100 or -1 reach else and
        // expect GetVendorColorIconStatusResponse.
        when (kind) {
            0 -> {
                // Null data returns without calling liveData.setValue, so observers see nothing at all. A
                // failure, by contrast, delivers null.
                val res = response.body() as BaseResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            1 -> {
                val res = response.body() as GetVendorDrpListResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            2 -> {
                val res = response.body() as STLineClearResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            3 -> {
                val res = response.body() as HTEquipmentResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            4 -> {
                val res = response.body() as SearchCaCoInwardResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            5 -> {
                val res = response.body() as GetLabourListResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            6 -> {
                val res = response.body() as GetJobExecutionListResponse?
                if (null == res) return
                liveData.setValue(res)
            }
            else -> {
                val res = response.body() as GetVendorColorIconStatusResponse?
                if (null == res) return
                liveData.setValue(res)
            }
        }
    }

    override fun onMessage(message: String) {
        // As in onFailure, every branch posts null and the message string is ignored.
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            5 -> liveData.setValue(null)
            6 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
