/*
 * Holds one intimation record parsed from JSON, with each @SerializedName annotation tying an
 * upper-case key in the payload to the camelCase property Gson fills.
 */
package com.solrito.wms.model.closure

import com.google.gson.annotations.SerializedName

/**
 * Status, request type, department and zone each arrive both as a code and as a display name, so
 * the record keeps both side by side. Because this is a data class, equality, hashCode and copy
 * cover every constructor property. Every property is a var, so a parsed record can be changed in
 * place. Only purpose and purposeText have defaults, so Kotlin callers may omit just those two.
 */
data class IntimationListPac(
    @SerializedName("SR_NO") var srNo: Int,
    @SerializedName("WMS_NOTIF_ID") var wmsNotifId: Int,
    @SerializedName("NOTIFICATION_NO") var notificationNo: String,
    @SerializedName("WMS_DEPT_CODE") var wmsDeptCode: String,
    @SerializedName("WMS_DEPT_NAME") var wmsDeptName: String,
    @SerializedName("WC_CODE") var wcCode: String,
    @SerializedName("WC_NAME") var wcName: String,
    @SerializedName("PLANNEDDATE") var plannedDate: String,
    @SerializedName("WMS_JOB_SRNO") var wmsJobSrno: Int,
    @SerializedName("REQUEST_TYPE") var requestType: Int,
    @SerializedName("REQ_TYPE_NAME") var requestTypeName: String,
    @SerializedName("INTIMATION_REMARKS") var intimationRemarks: String,
    @SerializedName("SENDER_WMS_DEPT_CODE") var senderWmsDeptCode: String,
    @SerializedName("SENDER_WMS_DEPT_NAME") var senderWmsDeptName: String,
    @SerializedName("SENDER_WC_CODE") var senderWcCode: Int,
    @SerializedName("SENDER_WC_NAME") var senderWcName: String,
    @SerializedName("SENDER_ZONE") var senderZone: String,
    @SerializedName("SENDER_ZONE_NAME") var senderZoneName: String,
    @SerializedName("USER_ID") var userId: String,
    @SerializedName("INTIMATION_STATUS") var intimationStatus: Int,
    @SerializedName("INTIMATION_STATUS_NAME") var intimationStatusName: String,
    @SerializedName("INTIMATION_DATE") var intimationDate: String,
    @SerializedName("REMARKS") var remarks: String,
    @SerializedName("REC_ZONE") var recZone: String,
    @SerializedName("REC_ZONE_NAME") var recZoneName: String,

    // Optional; default to an empty string
    @SerializedName("PURPOSE") var purpose: String = "",
    @SerializedName("PURPOSE_TEXT") var purposeText: String = ""
)
