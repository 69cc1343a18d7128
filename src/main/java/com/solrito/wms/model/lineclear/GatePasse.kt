package com.solrito.wms.model.lineclear

import com.google.gson.annotations.SerializedName

/**
 * Only unit and the vehicle fields may be null; annotations carry the JSON keys.
 */
data class GatePasse(
    val DEPARTMENT_NAME: String,
    @SerializedName("Depot") val depot: String,
    @SerializedName("JobsData") val jobsData: List<JobsData>,
    @SerializedName("No") val no: String,
    val PLANNEDDATE: String,
    @SerializedName("Unit") val unit: Int?,
    @SerializedName("VehicleNo") val vehicleNo: String?,
    @SerializedName("VehicleOutTime") val vehicleOutTime: String?,
    val ZONE: String
)
