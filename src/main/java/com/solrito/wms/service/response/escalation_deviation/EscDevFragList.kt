package com.solrito.wms.service.response.escalation_deviation

import k7.b_2
import java.io.Serializable

data class EscDevFragList(
    var srNo: String? = "NA",
    @b_2("Planned_Date")
    var plannedDate: String? = null,
    @b_2("Notification_No")
    var jobNo: String? = null,
    @b_2("Review_Date")
    var reviewDate: String? = null,
    @b_2("Work_Center")
    var workCenter: String? = null,
    @b_2("Work_Center_Desc")
    var workCenterDescription: String? = null,
    @b_2("Description")
    var description: String? = null,
    @b_2("Target")
    var target: String? = null,
    @b_2("Actual_Deviation")
    var actual: String? = null,
    @b_2("Reason")
    var reason: String? = null,
    @b_2("User_Remark")
    var userRemarks: String? = null,
    @b_2("Approval_Status")
    var approvalStatus: String? = null,
    @b_2("Approver_Remark")
    var approverRemark: String? = null,
    @b_2("Approver_Status")
    var approverStatus: String? = null,
    @b_2("Action_Date")
    var actionDate: String? = null,

    var isSelected: Boolean? = false,

    @b_2("Reason_Desc")
    var reasonDescription: String? = null,

    @b_2("WMS_Job_SrNo")
    var wmsJobSrNo: String? = null,

    @b_2("Service_Code")
    var serviceCode: String? = null,
) : Serializable
