package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Fields match Department, but neither type can be assigned to the other.
 */
data class DepartmentsSafety(
    @b_2("DEPT_CODE")
    val DEPT_CODE: Int,
    @b_2("DEPT_NAME")
    val DEPT_NAME: String
)
