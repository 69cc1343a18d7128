/*
 * Holds fields that Gson maps to their annotated JSON keys, and only date has a default.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * Code is the only read-only field, and Kotlin property date is sent as "Date".
 */
class ContractorAttendanceListRequest (
    @SerializedName("Date")
var date:String ="",
    @SerializedName("WMS_NOTIF_ID")
    var WMS_NOTIF_ID :Int,
    @SerializedName("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,
    @SerializedName("Club_ID")
    var Club_ID: String,
    @SerializedName("Code")
    val Code: Int
         )
