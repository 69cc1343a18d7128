package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Same DIVISION_* keys as Divisions; both properties are non-null Strings.
 */
data class DivisionSafety(
    @b_2("DIVISION_CODE")
    val division_code: String,
    @b_2("DIVISION_NAME")
    val division_name: String,
)
