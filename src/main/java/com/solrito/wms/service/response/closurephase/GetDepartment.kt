package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Both fields have no defaults, so every instance must supply a name and a code.
 */
data class GetDepartment(
    @b_2("Department_Name")
    val Department_Name: String,
    @b_2("WMS_Dept_Code")
    val WMS_Dept_Code: String
)
