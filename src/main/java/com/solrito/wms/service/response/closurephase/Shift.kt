package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Both fields have defaults, so Shift() gives an empty name and SrNo 0.
 */
data class Shift(
        @b_2("Shift_Name")
        var Shift_Name: String = "",
        @b_2("SrNo")
        var SrNo: Int = 0
)
