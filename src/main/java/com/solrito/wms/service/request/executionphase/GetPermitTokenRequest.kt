/*
 * Holds the JSON body Gson builds for a permit token request. Each property is written under the
 * key given in its @SerializedName, so Kotlin names can be renamed without changing the JSON.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * Zone_Code stays nullable even though it defaults to an empty string. The secondary constructor
 * turns a null job number or LT_HT into an empty string, passes a null zone code through, and
 * always sends Planned_ID as 0.
 */
data class GetPermitTokenRequest (

    @SerializedName("WMS_Job_SrNo")
    var WMS_Job_SrNo:Int,

    @SerializedName("NotificationNo")
    var NotificationNo: String,

   @SerializedName("Club_ID")
    var Club_ID: String?,

    @SerializedName("Wms_Notif_Id")
    var Wms_Notif_Id:Int,

    @SerializedName("Zone_Code")
    var Zone_Code:String?="",

    @SerializedName("LT_HT")
    var isLTHT: String = "",
    @SerializedName("Planned_ID")
    var plannedId: Int = 0,
    @SerializedName("IsCaution")
    var isCaution: Boolean = false
)  {
    /** The job execution screen names the same fields after the job: serial number, notification, club, plan, zone. */
    constructor(
        wmsJobSrNo: Int,
        job_No: String?,
        wmsENotifId: String?,
        wmsJobPlanId: Int,
        zoneCode: String?,
        IsLT_HT: String?,
        IsCaution: Boolean
    ) : this(wmsJobSrNo, job_No ?: "", wmsENotifId, wmsJobPlanId, zoneCode, IsLT_HT ?: "", 0, IsCaution)
}
