package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Only ID and CLPSShiftFlag are non-nullable; Value and both shift times may be null.
 */
data class ShiftValues(

        @b_2("ID")
        var ID: String,
        @b_2("Value")
        var Value: String?,

        @b_2("ShiftStartTime")
        var shiftStartTime: String?,
        @b_2("ShiftEndTime")
        var shiftEndTime: String?,

        @b_2("CLPSShiftFlag")
        var CLPSShiftFlag: Int

)
