/*
 * Moves ResponseListener events into one LiveData whose element type is chosen by kind. onSuccess
 * casts the Retrofit body to the type for kind and sets it. onFailure and onMessage both set null,
 * so observers see null for any error or message. A success with a null body sets nothing, and the
 * previous value stays. The caller must give a kind that matches both the LiveData and the
 * response type.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.closure.material.table.GenerateMRNResponse
import com.solrito.wms.service.response.talrodex.GetOtherDeptCapexDocumentByIdResp
import com.solrito.wms.service.response.closurephase.GetShiftDropdownDataLineClear
import com.solrito.wms.service.response.dashboard.AuthenticateUserResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.safetyphase.SafetyAttendanceMarkingResponse

// kind selects which response type is delivered to liveData
class AuthLiveCallback(
    private val liveData: MutableLiveData<*>,
    private val kind: Int
) : ResponseListener {

    /**
     * The body cast is checked and throws ClassCastException when the body is some other non-null
     * type. The LiveData cast is unchecked because of erasure. setValue must run on the main
     * thread.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            // Kinds 0 to 4 pick a fixed type. Any other value, such as 5 or -1, falls through to
            // SafetyAttendanceMarkingResponse.
            0 -> (apiResponse.body() as AuthenticateUserResponse?)?.let {
                (liveData as MutableLiveData<AuthenticateUserResponse?>).setValue(it)
            }

            1 -> (apiResponse.body() as GenerateMRNResponse?)?.let {
                (liveData as MutableLiveData<GenerateMRNResponse?>).setValue(it)
            }

            2 -> (apiResponse.body() as GetShiftDropdownDataLineClear?)?.let {
                (liveData as MutableLiveData<GetShiftDropdownDataLineClear?>).setValue(it)
            }

            3 -> (apiResponse.body() as LogOneResponse?)?.let {
                (liveData as MutableLiveData<LogOneResponse?>).setValue(it)
            }

            4 -> (apiResponse.body() as GetOtherDeptCapexDocumentByIdResp?)?.let {
                (liveData as MutableLiveData<GetOtherDeptCapexDocumentByIdResp?>).setValue(it)
            }

            else -> (apiResponse.body() as SafetyAttendanceMarkingResponse?)?.let {
                (liveData as MutableLiveData<SafetyAttendanceMarkingResponse?>).setValue(it)
            }
        }
    }

    /**
     * The error text is discarded, so null is the only failure signal observers get.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<AuthenticateUserResponse?>).setValue(null)
            1 -> (liveData as MutableLiveData<GenerateMRNResponse?>).setValue(null)
            2 -> (liveData as MutableLiveData<GetShiftDropdownDataLineClear?>).setValue(null)
            3 -> (liveData as MutableLiveData<LogOneResponse?>).setValue(null)
            4 -> (liveData as MutableLiveData<GetOtherDeptCapexDocumentByIdResp?>).setValue(null)
            else -> (liveData as MutableLiveData<SafetyAttendanceMarkingResponse?>).setValue(null)
        }
    }

    /**
     * This is handled the same as a failure, so a message also clears the value to null.
     */
    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<AuthenticateUserResponse?>).setValue(null)
            1 -> (liveData as MutableLiveData<GenerateMRNResponse?>).setValue(null)
            2 -> (liveData as MutableLiveData<GetShiftDropdownDataLineClear?>).setValue(null)
            3 -> (liveData as MutableLiveData<LogOneResponse?>).setValue(null)
            4 -> (liveData as MutableLiveData<GetOtherDeptCapexDocumentByIdResp?>).setValue(null)
            else -> (liveData as MutableLiveData<SafetyAttendanceMarkingResponse?>).setValue(null)
        }
    }

}
