package com.solrito.wms.service.response.safetyphase

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * One job of the commercial audit job list: the job, its notification and planned date, and its zone,
 * department and unit.
 */
@Parcelize
data class GetAuditJobList(
    @SerializedName("WMS_Job_SrNo")
    val WMS_Job_SrNo: Int = 0,
    @SerializedName("NotificationNo")
    val notificationNo: String = "",
    @SerializedName("PlannedDate")
    val plannedDate: String = "",
    @SerializedName("Zone_Code")
    val zone_Code: String = "",
    @SerializedName("Zone_Name")
    val zone_Name: String = "",
    @SerializedName("Department_Code")
    val department_Code: String = "",
    @SerializedName("Department_Name")
    val department_Name: String? = null,
    @SerializedName("Unit_Code")
    val unit_Code: Int? = null,
    @SerializedName("Unit_Name")
    val unit_Name: String? = null,
) : Parcelable
