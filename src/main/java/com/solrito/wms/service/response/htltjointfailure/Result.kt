/*
 * Groups department, work center and zone lists read by Gson. If Default_Dept is absent,
 * defaultDepartmentName stays null.
 */
package com.solrito.wms.service.response.htltjointfailure

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("Departments") val Departments: List<Department>,
    @SerializedName("Workcenters") val Workcenters: List<WorkCenter>,
    @SerializedName("Zones") val Zones: List<Zone>,
    @SerializedName("Default_Dept") val defaultDepartmentName: String? = null
)
