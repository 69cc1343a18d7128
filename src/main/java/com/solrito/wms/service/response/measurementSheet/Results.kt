/*
 * Holds one job row of a measurement-sheet response as Gson reads it from JSON; @SerializedName
 * binds each property to its JSON key, so the Kotlin names and casing need not match the keys.
 */
package com.solrito.wms.service.response.measurementSheet

import com.google.gson.annotations.SerializedName

/**
 * Only the two flags have defaults (false), so a payload without those keys still leaves them
 * false.
 */
data class Results(
    @SerializedName("PLANNEDBY")
    val PLANNEDBY: String,
    @SerializedName("PLANNEDBYNAME")
    val PLANNEDBYNAME: String,
    @SerializedName("WORKCENTERNAME")
    val WORKCENTERNAME: String,
    @SerializedName("VENDORSUPERVISORNAME")
    val VENDORSUPERVISORNAME: String,
    @SerializedName("NOTIFICATIONNUMBER")
    val nOTIFICATIONNUMBER: String,
    @SerializedName("JOBDATE")
    val jOBDATE: String,
    @SerializedName("JOBCOMPLETIONTIME")
    val JOBCOMPLETIONTIME: String,
    @SerializedName("JOBSTARTTIME")
    val JOBSTARTTIME: String,
    @SerializedName("WMS_JOB_SRNO")
    val wmsJobSrNo: String,
    @SerializedName("ZoneCode")
    val zoneCode: String,
    @SerializedName("IsEvaluationSubmitted")
    val isEvaluationSubmitted: Boolean = false,
    @SerializedName("IsAllVendorDataSave")
    val isAllVendorDataSave:Boolean=false
)
