package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Same shape as Departments and DepartmentsSafety, but the types are not interchangeable.
 */
data class Department(
    @b_2("DEPT_CODE")
    val DEPT_CODE: Int,
    @b_2("DEPT_NAME")
    val DEPT_NAME: String
)
