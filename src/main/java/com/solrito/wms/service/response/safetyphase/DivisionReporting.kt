package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * DIVISION_CODE is an Int here, while DivisionSafety and Divisions hold it as a String.
 */
data class DivisionReporting(
    @b_2("DIVISION_CODE")
    val DIVISION_CODE: Int,
    @b_2("DIVISION_NAME")
    val DIVISION_NAME: String
)
