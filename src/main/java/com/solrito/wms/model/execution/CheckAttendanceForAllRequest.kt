/*
 * Holds the fields of an attendance check request, each serialized by Gson under the JSON key in
 * its SerializedName annotation rather than under its Kotlin name.
 */
package com.solrito.wms.model.execution

import com.google.gson.annotations.SerializedName

data class CheckAttendanceForAllRequest(
    @SerializedName("Shift_Id")
    val shiftId: String = "",
    @SerializedName("WMS_JOB_SRNO")
    val wmsJobSrno: Int = 0,
    @SerializedName("Code")
    val code: Int = 0,
    @SerializedName("Date")
    val date: String = "",
    @SerializedName("WMS_NOTIF_ID")
    val wmsNotifId: Int = 0,
    @SerializedName("Club_ID")
    val clubID: String = "",
    @SerializedName("IsForDistribution")
    val isForDistribution: Boolean = false
)
