/*
 * Gson request body of eight fields, each serialized under a key equal to its property name; Code
 * and the two WMS numbers are integers, IsForDistribution is a boolean, and the rest are strings.
 */
package com.solrito.wms.service.request.attendance

import com.google.gson.annotations.SerializedName

data class PostJdrAttendanceGetTeamRequest(
    @SerializedName("Club_ID")
    val Club_ID: String,

    @SerializedName("Code")
    val Code: Int,

    @SerializedName("Date")
    val Date: String,

    @SerializedName("IsForDistribution")
    val IsForDistribution: Boolean,

    @SerializedName("Shift_Id")
    val Shift_Id: String,

    @SerializedName("WMS_JOB_SRNO")
    val WMS_JOB_SRNO: Int,

    @SerializedName("WMS_NOTIF_ID")
    val WMS_NOTIF_ID: Int,

    @SerializedName("Wc_Code")
    val Wc_Code: String,


    )
