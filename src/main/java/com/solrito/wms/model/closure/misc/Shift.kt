package com.solrito.wms.model.closure.misc

import k7.b_2

/**
 * Shift start and end times are plain Strings, so callers must parse and order them.
 */
data class Shift(
    @b_2("SHIFT_END_TIME")
    var sHIFTENDTIME: String,
    @b_2("SHIFT_ID")
    var sHIFTID: Int,
    @b_2("SHIFT_NAME")
    var sHIFTNAME: String,
    @b_2("SHIFT_START_TIME")
    var sHIFTSTARTTIME: String
)
