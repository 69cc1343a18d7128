/*
 * Holds three required, mutable fields that Gson writes under the same upper-case JSON keys.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

class CheckAttendanceRequest (
    @SerializedName("WMS_JOB_SRNO")
    var WMS_JOB_SRNO : Int ,
    @SerializedName("WMS_NOTIF_ID")
    var WMS_NOTIF_ID :Int,
    @SerializedName("PLANNEDDATE")
    var PLANNEDDATE:String
)
