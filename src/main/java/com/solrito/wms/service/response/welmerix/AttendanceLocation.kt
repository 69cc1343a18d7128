package com.solrito.wms.service.response.welmerix

import k7.b_2

/**
 * Both fields are non-null Strings, and data class equality compares Text and Value.
 */
data class AttendanceLocation(
    @b_2("Text") val text:String,
    @b_2("Value") val value:String
)
