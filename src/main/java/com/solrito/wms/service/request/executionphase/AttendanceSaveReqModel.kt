/*
 * A Serializable Gson body for one employee's attendance, keyed by emp_roll, work centre, rostered
 * and actual shift, date and status.
 */
package com.solrito.wms.service.request.executionphase

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * WC_CODE alone lacks a default. Every other field starts as "".
 */
data class AttendanceSaveReqModel(

    @SerializedName("emp_roll")
    var empRoll: String? = "",
    @SerializedName("wc_code")
    var WC_CODE: Int?,
    @SerializedName("roaster_shift")
    var roasterShift: String? = "",
    @SerializedName("actual_shift")
    var actualShifId: String? = "",
    @SerializedName("attendance_date")
    var attendanceDate: String? = "",
    @SerializedName("status")
    var status: String? = "",

    ) : Serializable
