package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * The properties are named ZONE_* but are annotated with the DIVISION_* keys.
 */
data class DivisionX(
    @b_2("DIVISION_CODE")
    val ZONE_CODE: String,
    @b_2("DIVISION_NAME")
    val ZONE_NAME: String
)
