package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * Adds Units and Dept_head lists to the same Zones and Departments pair as DivAndDepartment.
 */
data class Div_Zone_Department(
    @b_2("Zones")
    val division: ArrayList<Division>,
    @b_2("Departments")
    val department: ArrayList<Department>,
    @b_2("Units")
    val Units: ArrayList<AuditUnits>,
    @b_2("Dept_head")
    val Dept_head: ArrayList<Dept_head>
)
