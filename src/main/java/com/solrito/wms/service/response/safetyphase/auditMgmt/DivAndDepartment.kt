package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * division is annotated Zones, matching the ZONE_* keys that Division's fields carry.
 */
data class DivAndDepartment(
    @b_2("Zones")
    val division: ArrayList<Division>,
    @b_2("Departments")
    val department: ArrayList<Department>
)
