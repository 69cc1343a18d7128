package com.solrito.wms.service.response.htltjointfailure

import k7.b_2

/**
 * Both fields are non-null Strings, named exactly as their annotation keys.
 */
data class Department(
    @b_2("DEPT_CODE")
    val DEPT_CODE: String,
    @b_2("DEPT_NAME")
    val DEPT_NAME: String
)
