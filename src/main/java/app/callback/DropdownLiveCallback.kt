/*
 * Delivers a listener's results into one LiveData whose type is set by kind: 0 to 3, plus a
 * catch-all. On success the body is cast and set only when it is non-null. On a failure or a
 * message the value is set to null and the text is discarded. The caller has to supply a LiveData
 * of the type that kind selects.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.execution.CheckAttendanceForAllResponse
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SusbstationResponse
import com.solrito.wms.service.response.closurephase.GetDropdownResponse
import com.solrito.wms.service.response.complaint.ComplaintColorRes
import com.solrito.wms.service.response.executionphase.AttendanceListResponse

// kind selects which response type is delivered to liveData
class DropdownLiveCallback(
    private val liveData: MutableLiveData<*>,
    private val kind: Int
) : ResponseListener {

    /**
     * A null body skips setValue, so observers keep the prior value rather than seeing null.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            // Kind 4, or any other value outside 0 to 3, goes to SusbstationResponse. Kind 2, for
            // example, gives CheckAttendanceForAllResponse.
            0 -> (apiResponse.body() as ComplaintColorRes?)?.let {
                (liveData as MutableLiveData<ComplaintColorRes?>).setValue(it)
            }

            1 -> (apiResponse.body() as GetDropdownResponse?)?.let {
                (liveData as MutableLiveData<GetDropdownResponse?>).setValue(it)
            }

            2 -> (apiResponse.body() as CheckAttendanceForAllResponse?)?.let {
                (liveData as MutableLiveData<CheckAttendanceForAllResponse?>).setValue(it)
            }

            3 -> (apiResponse.body() as AttendanceListResponse?)?.let {
                (liveData as MutableLiveData<AttendanceListResponse?>).setValue(it)
            }

            else -> (apiResponse.body() as SusbstationResponse?)?.let {
                (liveData as MutableLiveData<SusbstationResponse?>).setValue(it)
            }
        }
    }

    /**
     * A failure clears the LiveData to null. The generic LiveData casts are unchecked, so they do
     * not throw even when kind and the LiveData disagree.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<ComplaintColorRes?>).setValue(null)
            1 -> (liveData as MutableLiveData<GetDropdownResponse?>).setValue(null)
            2 -> (liveData as MutableLiveData<CheckAttendanceForAllResponse?>).setValue(null)
            3 -> (liveData as MutableLiveData<AttendanceListResponse?>).setValue(null)
            else -> (liveData as MutableLiveData<SusbstationResponse?>).setValue(null)
        }
    }

    /**
     * Messages reset the value to null exactly as failures do.
     */
    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<ComplaintColorRes?>).setValue(null)
            1 -> (liveData as MutableLiveData<GetDropdownResponse?>).setValue(null)
            2 -> (liveData as MutableLiveData<CheckAttendanceForAllResponse?>).setValue(null)
            3 -> (liveData as MutableLiveData<AttendanceListResponse?>).setValue(null)
            else -> (liveData as MutableLiveData<SusbstationResponse?>).setValue(null)
        }
    }

}
