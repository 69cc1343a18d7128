/*
 * Carries one request's fields to and from JSON through Gson, where each SerializedName key, not
 * the Kotlin property name, gives the JSON field name.
 */
package com.solrito.wms.service.request.escalation_deviation

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and nullable and default to null, except descriptionId, which
 * defaults to 0. So a bare instance still writes Description_Id as 0, while Gson by default leaves
 * out the null fields.
 */
data class EscPendingSERequestToZHIndi(
    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo: String? = null,
    @SerializedName("Service_Code")
    var serviceCode: String? = null,
    @SerializedName("Reason")
    var reason: String? = null,
    @SerializedName("Notification_No")
    var notificationNo: String? = null,
    @SerializedName("User_Remark")
    var remarks: String? = null,
    @SerializedName("Approval_Status")
    var approvalStatus: String? = null,
    @SerializedName("Action_Date")
    var actionDate: String? = null,
    @SerializedName("ESC_TYPE")
    var esc_type: String? = null,
    @SerializedName("Description_Id")
    var descriptionId: Int? = 0,
    @SerializedName("Intimation_no")
    var intimationNo: String? = null,
    @SerializedName("Approver_Remark")
    var approver_Remark: String? = null,
    @SerializedName("Role_ID")
    var roll_id: Int? = null,

    )
