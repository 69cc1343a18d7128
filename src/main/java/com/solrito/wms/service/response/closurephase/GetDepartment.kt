/*
 * Pairs a department's name with its WMS department code, both read-only strings from JSON.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class GetDepartment(
    @SerializedName("Department_Name")
    val department_Name: String,
    @SerializedName("WMS_Dept_Code")
    val WMS_Dept_Code: String
)
