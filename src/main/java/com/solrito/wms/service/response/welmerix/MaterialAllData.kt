/*
 * Holds one job record that Gson builds from a JSON response. Each SerializedName string is the
 * exact JSON key read into its property, so a property can be renamed freely, but editing an
 * annotation changes which key is read.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * The Materials array becomes materialList, while every other field, including the dates, stays a
 * plain string.
 */
data class MaterialAllData(
    @SerializedName("NotificationNo")
    val notificationNo: String,
    @SerializedName("WMS_Job_SrNo")
    val wmsJobSrNo: String,
    @SerializedName("OrderNo")
    val orderNo: String,
    @SerializedName("PlannedDate")
    val plannedDate: String,
    @SerializedName("InitiatedDate")
    val initiatedDate: String,
    @SerializedName("Substation")
    val substation: String,
    @SerializedName("Category")
    val category: String,
    @SerializedName("Status")
    val status: String,
    @SerializedName("Equipment")
    val equipment: String,
    @SerializedName("PlannedActivity")
    val plannedActivity: String,
    @SerializedName("MRS_No")
    val mrsNo: String,
    @SerializedName("Materials")
    val materialList: List<MaterialList>
)
