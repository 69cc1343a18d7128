package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * DEPT_CODE is an Int, so codes compare numerically, not as strings.
 */
data class Departments(
    @b_2("DEPT_CODE")
    val DEPT_CODE: Int,
    @b_2("DEPT_NAME")
    val DEPT_NAME: String
)
