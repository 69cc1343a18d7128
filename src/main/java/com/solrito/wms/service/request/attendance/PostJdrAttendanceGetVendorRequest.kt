/*
 * Gson request body of four fields; only WmsJobSrNo has a property name that differs from its key,
 * serializing as WMS_JOB_SRNO.
 */
package com.solrito.wms.service.request.attendance

import com.google.gson.annotations.SerializedName

data class PostJdrAttendanceGetVendorRequest
    (
    @SerializedName("PlannedDate")
    val PlannedDate: String,

    @SerializedName("Club_ID")
    val Club_ID: String,

    @SerializedName("WMS_JOB_SRNO")
    val WmsJobSrNo: Int,

    @SerializedName("Code")
    val Code: Int



    )
