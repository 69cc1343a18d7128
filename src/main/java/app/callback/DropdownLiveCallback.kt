package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.execution.CheckAttendanceForAllResponse
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SusbstationResponse
import com.solrito.wms.service.response.closurephase.GetDropdownResponse
import com.solrito.wms.service.response.complaint.ComplaintColorRes
import com.solrito.wms.service.response.executionphase.AttendanceListResponse

// kind selects which response type is delivered to liveData
class DropdownLiveCallback(
    private val liveData: F_2<*>,
    private val kind: Int
) : ResponseListener {

    /**
     * Kinds 0 to 3 pick the body type; any other value, negatives included, takes the else branch
     * as SusbstationResponse. A null body posts nothing, so success never delivers null.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            // A body of another type throws ClassCastException; the liveData cast is unchecked
            // under erasure, so a mismatched liveData is not caught here.
            0 -> (apiResponse.body as ComplaintColorRes?)?.let {
                (liveData as F_2<ComplaintColorRes?>).k(it)
            }

            1 -> (apiResponse.body as GetDropdownResponse?)?.let {
                (liveData as F_2<GetDropdownResponse?>).k(it)
            }

            2 -> (apiResponse.body as CheckAttendanceForAllResponse?)?.let {
                (liveData as F_2<CheckAttendanceForAllResponse?>).k(it)
            }

            3 -> (apiResponse.body as AttendanceListResponse?)?.let {
                (liveData as F_2<AttendanceListResponse?>).k(it)
            }

            else -> (apiResponse.body as SusbstationResponse?)?.let {
                (liveData as F_2<SusbstationResponse?>).k(it)
            }
        }
    }

    /**
     * The error text is dropped; null is delivered using the same kind mapping.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as F_2<ComplaintColorRes?>).k(null)
            1 -> (liveData as F_2<GetDropdownResponse?>).k(null)
            2 -> (liveData as F_2<CheckAttendanceForAllResponse?>).k(null)
            3 -> (liveData as F_2<AttendanceListResponse?>).k(null)
            else -> (liveData as F_2<SusbstationResponse?>).k(null)
        }
    }

    /**
     * Handled exactly like onFailure; the message is ignored.
     */
    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as F_2<ComplaintColorRes?>).k(null)
            1 -> (liveData as F_2<GetDropdownResponse?>).k(null)
            2 -> (liveData as F_2<CheckAttendanceForAllResponse?>).k(null)
            3 -> (liveData as F_2<AttendanceListResponse?>).k(null)
            else -> (liveData as F_2<SusbstationResponse?>).k(null)
        }
    }

}
