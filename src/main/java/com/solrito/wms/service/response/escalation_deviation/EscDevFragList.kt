/*
 * Holds one escalation or deviation row as Gson reads it, mapping keys such as Notification_No and
 * Actual_Deviation onto the renamed properties jobNo and actual. Every value, dates included,
 * stays a nullable String, so nothing is parsed here.
 */
package com.solrito.wms.service.response.escalation_deviation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON leave srNo at "NA" and isSelected at false. Those two lack SerializedName, so Gson matches
 * them by field name.
 */
data class EscDevFragList(
    var srNo: String? = "NA",
    @SerializedName("Planned_Date")
    var plannedDate: String? = null,
    @SerializedName("Notification_No")
    var jobNo: String? = null,
    @SerializedName("Review_Date")
    var reviewDate: String? = null,
    @SerializedName("Work_Center")
    var workCenter: String? = null,
    @SerializedName("Work_Center_Desc")
    var workCenterDescription: String? = null,
    @SerializedName("Description")
    var description: String? = null,
    @SerializedName("Target")
    var target: String? = null,
    @SerializedName("Actual_Deviation")
    var actual: String? = null,
    @SerializedName("Reason")
    var reason: String? = null,
    @SerializedName("User_Remark")
    var userRemarks: String? = null,
    @SerializedName("Approval_Status")
    var approvalStatus: String? = null,
    @SerializedName("Approver_Remark")
    var approverRemark: String? = null,
    @SerializedName("Approver_Status")
    var approverStatus: String? = null,
    @SerializedName("Action_Date")
    var actionDate: String? = null,

    var isSelected: Boolean? = false,

    @SerializedName("Reason_Desc")
    var reasonDescription: String? = null,

    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo: String? = null,

    @SerializedName("Service_Code")
    var serviceCode: String? = null,
) : Serializable
