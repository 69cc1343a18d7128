package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Annotated with the ZONE_* keys; DivisionX and Divisions use the DIVISION_* keys.
 */
data class Division(
    @b_2("ZONE_CODE")
    val ZONE_CODE: String,
    @b_2("ZONE_NAME")
    val ZONE_NAME: String
)
