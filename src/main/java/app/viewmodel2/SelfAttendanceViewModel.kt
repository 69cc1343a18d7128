/*
 * Holds the shift choice and the submit call for self-marked attendance. submitSelfAttendance
 * builds the call through the holder's WmsApi with the request and a multipart part. It hands the
 * call to ApiCallHelper with a SelfAttendanceCallback wrapping a new LiveData, and returns that
 * LiveData to the caller.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.callback.SelfAttendanceCallback
import app.callback.SelfAttendanceServicesHolder
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel
import com.solrito.wms.service.request.selfAttendance.SelfAttendanceReq
import com.solrito.wms.service.response.attendanceModule.SubmitSelfAttendanceResponse
import okhttp3.MultipartBody

class SelfAttendanceViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {

    /**
     * The holder gets the same WmsApi instance this view model was built with.
     */
    val selfAttendanceRepo = SelfAttendanceServicesHolder(context = application, wmsServices = wmsServices)

    /** The shift picked for the person whose attendance is marked next (its id and name). */
    var actualShift = 0
    var actualShiftName = ""

    fun submitSelfAttendance(req: SelfAttendanceReq, part: MultipartBody.Part): MutableLiveData<SubmitSelfAttendanceResponse> {
        // A new LiveData is made on each call, so each caller observes only its own submission.
        val liveData = MutableLiveData<SubmitSelfAttendanceResponse>()
        val call = selfAttendanceRepo.wmsServices.submitSelfAttendance(req, part)
        ApiCallHelper.enqueue(call, SelfAttendanceCallback(liveData))
        return liveData
    }
}
