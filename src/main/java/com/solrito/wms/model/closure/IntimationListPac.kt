package com.solrito.wms.model.closure

import k7.b_2

/**
 * Every property is non-null and, except PURPOSE and PURPOSE_TEXT, has no default, so each must be
 * supplied. Equality and hash cover all mutable fields, so changing one after storing an instance
 * in a set or map key breaks lookups.
 */
data class IntimationListPac(
    @b_2("SR_NO") var srNo: Int,
    @b_2("WMS_NOTIF_ID") var wmsNotifId: Int,
    @b_2("NOTIFICATION_NO") var notificationNo: String,
    @b_2("WMS_DEPT_CODE") var wmsDeptCode: String,
    @b_2("WMS_DEPT_NAME") var wmsDeptName: String,
    @b_2("WC_CODE") var wcCode: String,
    @b_2("WC_NAME") var wcName: String,
    @b_2("PLANNEDDATE") var plannedDate: String,
    @b_2("WMS_JOB_SRNO") var wmsJobSrno: Int,
    @b_2("REQUEST_TYPE") var requestType: Int,
    @b_2("REQ_TYPE_NAME") var requestTypeName: String,
    @b_2("INTIMATION_REMARKS") var intimationRemarks: String,
    @b_2("SENDER_WMS_DEPT_CODE") var senderWmsDeptCode: String,
    @b_2("SENDER_WMS_DEPT_NAME") var senderWmsDeptName: String,
    @b_2("SENDER_WC_CODE") var senderWcCode: Int,
    @b_2("SENDER_WC_NAME") var senderWcName: String,
    @b_2("SENDER_ZONE") var senderZone: String,
    @b_2("SENDER_ZONE_NAME") var senderZoneName: String,
    @b_2("USER_ID") var userId: String,
    @b_2("INTIMATION_STATUS") var intimationStatus: Int,
    @b_2("INTIMATION_STATUS_NAME") var intimationStatusName: String,
    @b_2("INTIMATION_DATE") var intimationDate: String,
    @b_2("REMARKS") var remarks: String,
    @b_2("REC_ZONE") var recZone: String,
    @b_2("REC_ZONE_NAME") var recZoneName: String,

    // Optional; default to an empty string
    @b_2("PURPOSE") var purpose: String = "",
    @b_2("PURPOSE_TEXT") var purposeText: String = ""
)
