package com.solrito.wms.service.response.safetyphase.auditMgmt

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * One job of the audit management job list: the job and its notification, where it is (zone, department,
 * unit, address), who heads and audits it, and whether a non-conformance was already raised on it.
 */
@Parcelize
data class GetAuditJobListNew(
    @SerializedName("WMS_Job_SrNo")
    val wms_Job_SrNo: Int = 0,
    @SerializedName("WMS_Notif_ID")
    val wms_Notif_ID: Int = 0,
    @SerializedName("NotificationNo")
    val notificationNo: String = "",
    @SerializedName("PlannedDate")
    val plannedDate: String = "",
    @SerializedName("Zone_Code")
    val zone_Code: String = "",
    @SerializedName("Zone_Name")
    val zone_Name: String? = null,
    @SerializedName("Department_Code")
    val department_Code: String = "",
    @SerializedName("Department_Name")
    val department_Name: String? = null,
    @SerializedName("Unit_Code")
    val unit_Code: Int? = null,
    @SerializedName("Unit_Name")
    val unit_Name: String? = null,
    @SerializedName("Address")
    val address: String? = null,
    @SerializedName("Divisional_Head")
    val divisional_Head: String? = null,
    @SerializedName("Zonal_Head")
    val zonal_Head: String? = null,
    @SerializedName("SrAuthPerson")
    val srAuthPerson: String? = null,
    @SerializedName("Executor_ID")
    val executor_ID: String? = null,
    @SerializedName("IsNcRaised")
    val isNcRaised: Int = 0,
    @SerializedName("NcAlreadyRaisedMessage")
    val ncAlreadyRaisedMessage: String = "",
) : Parcelable
