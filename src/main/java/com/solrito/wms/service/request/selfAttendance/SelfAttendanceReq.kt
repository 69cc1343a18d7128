package com.solrito.wms.service.request.selfAttendance

import com.google.gson.annotations.SerializedName

/**
 * Only jointerName has a default, an empty string, so every other field must be passed, and none
 * is nullable. Several SerializedName values differ from their property names, such as "ActualShift" for
 * actualShift, so renaming a property leaves them unchanged.
 */
data class SelfAttendanceReq(

    @SerializedName("Latitude") val Latitude: String,
    @SerializedName("Longitute") val Longitute: String,
    @SerializedName("IsSelfAttendance") val IsSelfAttendance: Boolean,
    @SerializedName("EmpRoll") val EmpRoll: String,
    @SerializedName("MarkDateTime") val MarkDateTime: String,
    @SerializedName("UserType") val UserType: Int,
    @SerializedName("AuthType") val AuthType: Int,
    @SerializedName("InOrOut") val InOrOut: Int,
    @SerializedName("ActualShift") val actualShift: Int,
    @SerializedName("RoasterShift") val roasterShift: Int,
    @SerializedName("Status") val status: String,
    @SerializedName("IsPreJDR") val IsPreJDR: Boolean,
    @SerializedName("WMS_JOB_SRNO") val WMS_JOB_SRNO: Int,
    @SerializedName("Club_ID") val Club_ID: String,
    @SerializedName("Contractor_Code") val Contractor_Code: String,
    @SerializedName("WithOrWithoutTools") val WithOrWithoutTools: Boolean,
    @SerializedName("WMS_NOTIF_ID") val WMS_NOTIF_ID: Int,
    @SerializedName("LOG_STATUS") val logStatus: Int,
    @SerializedName("ATTENDANCE_REMARK") val attendanceRemark: String,
    @SerializedName("OT_REASON") val oTREASON: String,
    @SerializedName("Jointer") val jointer: String,
    @SerializedName("JOINTER_NAME") val jointerName: String = "",
    @SerializedName("SUPERVISOR_NAME") val supervisorName: String,
    @SerializedName("IsCaution") val isCaution: Boolean,
)
