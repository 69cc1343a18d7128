package com.solrito.wms.service.response.attendanceModule

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson fills SingleResult from the JSON key of the same name, bypassing Kotlin null checks.
 */
data class SubmitSelfAttendanceResponse(
    @SerializedName("SingleResult")
    val SingleResult: Boolean,
) : BaseResponse() {
    /** The serial the server gave the attendance just marked. */
    @SerializedName("AttendanceSrNo")
    var attendanceSrNo: Int? = null
}
