/*
 * Carries one inbox intimation record that Gson fills from the JSON keys named in each
 * SerializedName; every field is mutable, and all but isSelected accept null.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists and an absent key keeps its
 * default ("", 0, null or false), while an explicit JSON null stores null. isSelected has no
 * SerializedName, so Gson matches it by its field name.
 */
data class InboxIntimationModel(
     @SerializedName("WC_NAME")
    var workCenter : String? = "",

    @SerializedName("FUNCTION_LOC_DES")
    var flDesc : String? = "",

    @SerializedName("NOTIFICATION_TXT")
    var notificationDesc : String? = "",

    @SerializedName("PLANNED_ACT_DESC")
    var plannedActivityDec : String? = "",

    @SerializedName("OUTAGE_REQ_DISCRIPTION")
    var outageDescription : String? = "",

    @SerializedName("PLANNEDDATE")
    var plannedDate : String? = "",

    @SerializedName("LCDetails")
    var lcDetails : String? = "",

    @SerializedName("REQUEST_TYPE")
    var requestType : String? = "",

    @SerializedName("Reason")
    var reason : String? = "",

    @SerializedName("REMARKS")
    var remark : String? = "",

    @SerializedName("JobStatus")
    var jobStatus : String? = "",

    @SerializedName("IntemationStatus")
    var intimationStatus : String? = "",

    @SerializedName("IntemationStatusID")
    var intimationStatusID : Int? = 0,

    @SerializedName("WMNO")
    var wmNo : Int? = 0,

    @SerializedName("ActionStatusData")
    var actionStatusData : ArrayList<ActionStatusData>? = null,

    @SerializedName("IntemationRemarks")
    var feedbackRemark : String? = "",

    var isSelected : Boolean = false,

    @SerializedName("WMS_JOB_SRNO")
    var oldWmsJobSrNo : String? = ""
)
