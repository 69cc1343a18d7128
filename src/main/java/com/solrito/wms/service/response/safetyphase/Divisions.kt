package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Property names say zone while the annotations give the DIVISION_* keys.
 */
data class Divisions(
    @b_2("DIVISION_CODE")
    val zoneCode: String,
    @b_2("DIVISION_NAME")
    val zoneName: String
)
