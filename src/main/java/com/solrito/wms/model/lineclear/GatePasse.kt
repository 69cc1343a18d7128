package com.solrito.wms.model.lineclear

/**
 * Only Unit and the vehicle fields may be null; names must match JSON keys.
 */
data class GatePasse(
    val DEPARTMENT_NAME: String,
    val Depot: String,
    val JobsData: List<JobsData>,
    val No: String,
    val PLANNEDDATE: String,
    val Unit: Int?,
    val VehicleNo: String?,
    val VehicleOutTime: String?,
    val ZONE: String
)
