package app.callbacks2

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.callback.SelfAttendanceServicesHolder
import app.listener.ActionListener
import app.network.ApiCallHelper
import app.network.Resource
import app.network.interceptors.WmsApi
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.viewmodel2.SelfAttendanceViewModel
import com.solrito.wms.service.request.selfAttendance.SelfAttendanceReq
import com.solrito.wms.service.response.attendanceModule.SubmitSelfAttendanceResponse
import okhttp3.MultipartBody

/*
 * The vendor attendance screen (VendorAttendanceFragment) under the names it calls.
 */

/** The location sent with an attendance marked without a capture (none is known): latitude and longitude 0. */
object AttendanceRequestDefaults {
    const val DEFAULT_PRIMARY = "0.0"
    const val DEFAULT_SECONDARY = "0.0"
}

val SelfAttendanceViewModel.repository: SelfAttendanceServicesHolder get() = selfAttendanceRepo

val SelfAttendanceServicesHolder.api: WmsApi get() = wmsServices

/** An attendance with or without its photo, answered as a Resource (success with the answer, or the error). */
fun SelfAttendanceViewModel.submitSelfAttendance(
    req: SelfAttendanceReq,
    part: MultipartBody.Part?
): MutableLiveData<Resource<SubmitSelfAttendanceResponse>> {
    val liveData = MutableLiveData<Resource<SubmitSelfAttendanceResponse>>()
    ApiCallHelper.enqueueResource(selfAttendanceRepo.wmsServices.submitSelfAttendance(req, part)) { liveData.value = it }
    return liveData
}

/** The error text of a failed answer. */
val Resource<*>.errorMessage: String? get() = message

/** The server's message of an attendance answer. */
val SubmitSelfAttendanceResponse.responseMessage: String get() = message

/** A server problem: the message is shown with a retry; OK sends the request again. */
fun AppUtils.handleResponseError(activity: Activity, message: String, retry: () -> Unit) {
    val dialog = ConfirmDialog(activity, "Alert", message, null, false, "Retry")
    dialog.listener = object : ActionListener {
        override fun onConfirm() = retry()
    }
    dialog.show()
}

/** An answer's message is shown; OK carries on with what the answer allows. */
fun AppUtils.handleResponse(activity: Activity, message: String, onOk: () -> Unit) {
    val dialog = ConfirmDialog(activity, "Alert", message, null, false, "OK")
    dialog.listener = object : ActionListener {
        override fun onConfirm() = onOk()
    }
    dialog.show()
}

/** The same API under the name the team attendance screen reads it by. */
val SelfAttendanceServicesHolder.apiService: WmsApi get() = wmsServices
