/*
 * Carries the data for cancelling a job permit, and Gson maps each field to the mixed-case JSON
 * key in its annotation.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * Every field is required and read-only, and isCancelFromAttendance holds an Int, not a Boolean.
 */
data class CancelJobPermitRequest(
    @SerializedName("LogRequestData")
    val LogRequestData: LogRequestData,
    @SerializedName("plN_ACT_CNCL_RES_ID")
    val plN_ACT_CNCL_RES_ID: Int,
    @SerializedName("wmS_JOB_SRNO")
    val wmS_JOB_SRNO: Int,
    @SerializedName("canceL_ON_LOGNO")
    val canceL_ON_LOGNO: Int,
    @SerializedName("lT_HT")
    val lT_HT: String,
    @SerializedName("IsCancelFromAttendance")
    val isCancelFromAttendance: Int
)
