/*
 * Pushes the result of a network call into one LiveData, with caseIndex (default 0) selecting the
 * body type onSuccess casts to. onFailure and onMessage store null for every index. A successful
 * call with a null body leaves the current value in place. Only the LiveData and the index are
 * held, and setValue must be called on the main thread.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.service.ServiceDropdownModel
import com.solrito.wms.service.response.escalation_deviation.GetDropdownDataEscDevFilter
import com.solrito.wms.service.response.executionphase.GetJobExecutionSubExecutorListResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse

/**
 * ResponseListener that pushes the response body, cast to the type selected by caseIndex,
 * into liveData; errors and messages push null.
 */
class ResponseLiveDataForwarderF(
    liveData: MutableLiveData<*>,
    val caseIndex: Int = 0
) : ResponseListener {
    /**
     * The cast cannot check the erased element type, so pairing the LiveData with the right
     * caseIndex is the caller's job.
     */
    @Suppress("UNCHECKED_CAST")
    val liveData = liveData as MutableLiveData<Any?>

    /**
     * The failure text is not passed on; any index clears the value to null.
     */
    override fun onFailure(error: String) {
        when (caseIndex) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    override fun onSuccess(response: Response<*>) {
        // Omitting caseIndex selects GetDropdownDataEscDevFilter. Any index outside 0 to 3, such
        // as 4, takes else and accepts any BaseResponse or subtype.
        when (caseIndex) {
            0 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetDropdownDataEscDevFilter
                    liveData.setValue(resp)
                }
            }
            1 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as ServiceDropdownModel
                    liveData.setValue(resp)
                }
            }
            2 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetSpfDropdownResponse
                    liveData.setValue(resp)
                }
            }
            3 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetJobExecutionSubExecutorListResponse
                    liveData.setValue(resp)
                }
            }
            else -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as BaseResponse
                    liveData.setValue(resp)
                }
            }
        }
    }

    /**
     * Message text is dropped and the value is cleared, exactly as in onFailure.
     */
    override fun onMessage(message: String) {
        when (caseIndex) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
