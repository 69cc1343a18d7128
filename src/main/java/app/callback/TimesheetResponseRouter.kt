/*
 * Bridges a ResponseListener to a LiveData for one call. The index fixed at construction decides
 * which class onSuccess casts a non-null body to before setting it. onFailure and onMessage set
 * null regardless of the index. The caller must pair the index with a LiveData whose observers
 * expect that class.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.material.AssignMaterialVO
import com.solrito.wms.service.response.welmerix.WelmeRixMapViewResponse
import com.solrito.wms.service.response.lineclear.BackFeedingSaveResponse
import com.solrito.wms.service.response.safetyphase.UnitResponse
import com.solrito.wms.service.response.timesheet.SaveTimeSheetResponse

class TimesheetResponseRouter(
    liveData: MutableLiveData<*>,
    val responseIndex: Int
) : ResponseListener {
    /**
     * An unchecked cast to an Any? view of the same LiveData, so every branch below can set its
     * own class; nothing is checked here at runtime.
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

    override fun onSuccess(result: Response<*>) {
        // Example: index 3 posts a BackFeedingSaveResponse, and index 6 takes the else branch and
        // expects UnitResponse.
        when (responseIndex) {
            0 -> {
                val response = result.body()
                // Index 0 accepts any body whose class is BaseResponse or a subtype of it, which
                // makes it the least strict branch.
                if (response != null) liveData.setValue(response as BaseResponse)
            }
            1 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as AssignMaterialVO)
            }
            2 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as SaveTimeSheetResponse)
            }
            3 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as BackFeedingSaveResponse)
            }
            4 -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as WelmeRixMapViewResponse)
            }
            else -> {
                val response = result.body()
                if (response != null) liveData.setValue(response as UnitResponse)
            }
        }
    }

    /**
     * Messages clear the value for every index, just as failures do.
     */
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
