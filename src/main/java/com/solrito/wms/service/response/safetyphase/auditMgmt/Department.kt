package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * Listed under the Departments key in both DivAndDepartment and Div_Zone_Department.
 */
data class Department(
    @b_2("DEPT_CODE")
    val depCode: String,
    @b_2("DEPT_NAME")
    val depName: String,
)
