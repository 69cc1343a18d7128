/*
 * Describes one job row in the execution list, with each property bound to the JSON key named in
 * its SerializedName annotation.
 */
package com.solrito.wms.service.response.executionphase

import com.solrito.wms.model.execution.BackFeedingModels
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Identity and display fields are read-only vals, while the material flag, caution flag,
 * line-clear type, reporting location and back-feeding list are vars that callers may change after
 * parsing. Only clubId, driverMobileNo and lineClearType are nullable; lineClearType defaults to
 * an empty string, isCaution to false and backFeeding to a new empty list when a Kotlin caller
 * leaves them out.
 */
data class JobExecutionModelNew(

    @field:SerializedName("Job_Title")
    val jobName: String,
    @field:SerializedName("COMPLAINT_NO")
    val complaintNo: String,

    @field:SerializedName("PlannedDate")
    val plannedDate: String,
    @field:SerializedName("Job_Status_Name")
    val jobStatus: String,
    @field:SerializedName("PlannedActivity")
    val plannedActivity: String,
    @field:SerializedName("Club_ID")
    val clubId: String?,
    @field:SerializedName("DriversMobileNumber")
    val driverMobileNo: String?,
    @field:SerializedName("WMS_Job_SrNo")
    val wmsJobSrNo: Int,
    @field:SerializedName("NotificationNo")
    val notificationNo: String,
    @field:SerializedName("Planned_ID")
    val plannedId: Int,
    @field:SerializedName("WMS_Notif_ID")
    val wmsNotifId: Int,
    @field:SerializedName("IS_RES_MAT_COMMON")
    var isResourceMaterialCommon: Int,
    @field:SerializedName("IsCaution")
    var isCaution: Boolean = false,
    @field:SerializedName("LineClear_Type")
    var lineClearType: String? = "",
    @field:SerializedName("Reporting_Location")
    var reportingLocation: Int,
    @field:SerializedName("BACKFEEDING")
    var backFeeding: ArrayList<BackFeedingModels> = arrayListOf()
)
