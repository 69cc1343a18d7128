/*
 * Holds one attendance save payload: job and notification ids, date, Wc_Code, shift, and separate
 * contractor and attendance lists, each keyed for Gson by @SerializedName.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the two ids must be passed, and they may be null; the strings default to empty and the
 * lists to null.
 */
data class SaveAttendanceRequest(
    @SerializedName("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int?,
    @SerializedName("WMS_NOTIF_ID")
    var WMS_NOTIF_ID : Int?,
    @SerializedName("Date")
    var date : String = "",
    @SerializedName("Wc_Code")
    var wcCode : String = "",
    @SerializedName("Shift_Id")
    var shiftId : String = "",
    @SerializedName("ContractorAtdList")
    var contractorAtdList: List<AttendanceContratorSaveReqModel>? = null,
    @SerializedName("AttendanceList")
    var attendanceList: List<AttendanceSaveReqModel>? = null
): Serializable
