package com.solrito.wms.service.response.dms

import k7.b_2

/**
 * Each Results element carries exactly one non-null, immutable message string.
 */
data class DmsDismantleResponseData(
    @b_2("Message")
    val message: String
)
