/*
 * Routes a listener's events to a single LiveData, with kind fixing which response type that
 * LiveData carries. A non-null success body is cast to that type and set, while a null body sets
 * nothing, so the last value stays. Failures and messages discard their text and set null. Kind,
 * the LiveData type and the expected body type must agree, because the body cast fails on a
 * mismatch.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.welmerix.GetSysConditionResponse
import com.solrito.wms.service.response.assetpatrolling.lt.MeterCabinResponse
import com.solrito.wms.service.response.closurephase.EmployeeListResponse
import com.solrito.wms.service.response.closurephase.GetPlannedActivitiesResponse
import com.solrito.wms.service.response.complaint.GetComplaintDataResponse

// kind selects which response type is delivered to liveData
class ComplaintDataLiveCallback(
    private val liveData: MutableLiveData<*>,
    private val kind: Int
) : ResponseListener {

    /**
     * Kinds 0 to 4 map to fixed types, and every other kind maps to MeterCabinResponse. For
     * example, kind 3 delivers a BaseResponse and kind 9 delivers a MeterCabinResponse.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            // setValue is the synchronous LiveData setter and must be called on the main thread.
            0 -> (apiResponse.body() as GetComplaintDataResponse?)?.let {
                (liveData as MutableLiveData<GetComplaintDataResponse?>).setValue(it)
            }

            1 -> (apiResponse.body() as EmployeeListResponse?)?.let {
                (liveData as MutableLiveData<EmployeeListResponse?>).setValue(it)
            }

            2 -> (apiResponse.body() as GetPlannedActivitiesResponse?)?.let {
                (liveData as MutableLiveData<GetPlannedActivitiesResponse?>).setValue(it)
            }

            3 -> (apiResponse.body() as BaseResponse?)?.let {
                (liveData as MutableLiveData<BaseResponse?>).setValue(it)
            }

            4 -> (apiResponse.body() as GetSysConditionResponse?)?.let {
                (liveData as MutableLiveData<GetSysConditionResponse?>).setValue(it)
            }

            else -> (apiResponse.body() as MeterCabinResponse?)?.let {
                (liveData as MutableLiveData<MeterCabinResponse?>).setValue(it)
            }
        }
    }

    /**
     * Setting null here tells observers the call failed; the error string is not kept.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetComplaintDataResponse?>).setValue(null)

            1 -> (liveData as MutableLiveData<EmployeeListResponse?>).setValue(null)

            2 -> (liveData as MutableLiveData<GetPlannedActivitiesResponse?>).setValue(null)

            3 -> (liveData as MutableLiveData<BaseResponse?>).setValue(null)

            4 -> (liveData as MutableLiveData<GetSysConditionResponse?>).setValue(null)

            else -> (liveData as MutableLiveData<MeterCabinResponse?>).setValue(null)
        }
    }

    /**
     * The branches are the same as in onFailure, so observers cannot tell a message from a
     * failure.
     */
    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetComplaintDataResponse?>).setValue(null)

            1 -> (liveData as MutableLiveData<EmployeeListResponse?>).setValue(null)

            2 -> (liveData as MutableLiveData<GetPlannedActivitiesResponse?>).setValue(null)

            3 -> (liveData as MutableLiveData<BaseResponse?>).setValue(null)

            4 -> (liveData as MutableLiveData<GetSysConditionResponse?>).setValue(null)

            else -> (liveData as MutableLiveData<MeterCabinResponse?>).setValue(null)
        }
    }

}
