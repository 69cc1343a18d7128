package com.solrito.wms.model.closure.alvelix

import k7.b_2

/**
 * Shift times stay nullable strings, never parsed here; only SHIFT_ID is non-null.
 */
data class Shift1(
    @b_2("SHIFT_END_TIME")
    var sHIFTENDTIME: String?,
    @b_2("SHIFT_ID")
    var sHIFTID: Int,
    @b_2("SHIFT_NAME")
    var sHIFTNAME: String?,
    @b_2("SHIFT_START_TIME")
    var sHIFTSTARTTIME: String?
)
