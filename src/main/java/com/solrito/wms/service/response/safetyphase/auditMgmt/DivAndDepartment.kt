/*
 * Gson model of two lists: the "Zones" array fills division and "Departments" fills department.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class DivAndDepartment(
    @SerializedName("Zones")
    val division: ArrayList<Division>,
    @SerializedName("Departments")
    val department: ArrayList<Department>
)
