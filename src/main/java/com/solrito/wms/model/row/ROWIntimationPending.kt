/*
 * Maps one pending row from JSON to fifteen string properties, all stored as text, even ids and
 * dates. Each property defaults to null, so the class has a no-argument constructor and any key
 * missing from the JSON leaves its property null.
 */
package com.solrito.wms.model.row

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so instances compare by identity and get no generated
 * toString or copy. Gson matches JSON keys only through the SerializedName values, not the Kotlin
 * property names.
 */
class ROWIntimationPending(
    @SerializedName("SrNo")
    var srNo: String? = null,

    @SerializedName("Date")
    var date: String? = null,

    @SerializedName("WorkCenter")
    var work_Center: String? = null,

    @SerializedName("WorkCenterDescription")
    var workCenterDescription: String? = null,

    @SerializedName("NotificationNo")
    var notificationNo: String? = null,

    @SerializedName("Target")
    var target: String? = null,

    @SerializedName("Actual_Deviation")
    var actual_Deviation: String? = null,

    @SerializedName("Reason")
    var reason: String? = null,

    @SerializedName("UserRemark")
    var user_remark: String? = null,

    @SerializedName("ApprovalStatusId")
    var approveStatusId: String? = null,

    @SerializedName("ApprovalStatus")
    var approveStatus: String? = null,

    @SerializedName("ApprovalRemark")
    var approvalRemark: String? = null,

    @SerializedName("ReviewDate")
    var reviewDate: String? = null,

    @SerializedName("ApprovalDate")
    var approveDate: String? = null,

    @SerializedName("PlannerPayroll")
    var plannerPayroll: String? = null
)
