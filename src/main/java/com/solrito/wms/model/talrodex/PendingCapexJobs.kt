/*
 * An immutable record of one pending job row, with each property bound by Gson to the JSON key in
 * its annotation. Dates stay as strings and are never parsed here. Flag fields are plain integers,
 * not booleans.
 */
package com.solrito.wms.model.talrodex

import com.google.gson.annotations.SerializedName

/**
 * Keys match exactly as written, case included, so fromDate and toDate differ in case from the
 * other keys. Kotlin property names can change without affecting parsing. Data class equality
 * compares all nineteen fields.
 */
data class PendingCapexJobs(
    @SerializedName("SRNo") val sRNo: Int,
    @SerializedName("JobPlannedDate") val jobPlannedDate: String,
    @SerializedName("AttendendDate") val attendendDate: String,
    @SerializedName("ComplaintNo") val complaintNo: String,
    @SerializedName("NotificationNo") val notificationNo: String,
    @SerializedName("OrderNo") val orderNo: String,
    @SerializedName("SubstName") val substName: String,
    @SerializedName("FaultDetail") val faultDetail: String,
    @SerializedName("FaultType") val faultType: String,
    @SerializedName("MaterialConfirmFlag") val materialConfirmFlag: Int,
    @SerializedName("ARNo") val aRNo: String,
    @SerializedName("JobNo") val jobNo: String,
    @SerializedName("NetworkNo") val networkNo: String,
    @SerializedName("JobStatus") val jobStatus: String,
    @SerializedName("WMS_NotifID") val wMS_NotifID: Int,
    @SerializedName("CloseFlag") val closeFlag: Int,
    @SerializedName("WMS_Job_SRNo") val wMS_Job_SRNo: Int,
    @SerializedName("fromDate") val fromDate: String,
    @SerializedName("toDate") val toDate: String
)
