package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * It has the same annotation strings as Shift, SrNo and Shift_Name, but id is a String, not an
 * Int.
 */
data class ShiftValuesLineClear(

        @b_2("SrNo")
        var id: String,
        @b_2("Shift_Name")
        var value: String?

)
