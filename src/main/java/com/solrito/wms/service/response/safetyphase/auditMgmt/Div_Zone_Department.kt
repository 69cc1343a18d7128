/*
 * Gson model with DivAndDepartment's Zones and Departments lists plus Units and Dept_head arrays
 * of AuditUnits and Dept_head items.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class Div_Zone_Department(
    @SerializedName("Zones")
    val division: ArrayList<Division>,
    @SerializedName("Departments")
    val department: ArrayList<Department>,
    @SerializedName("Units")
    val Units: ArrayList<AuditUnits>,
    @SerializedName("Dept_head")
    val Dept_head: ArrayList<Dept_head>
)
