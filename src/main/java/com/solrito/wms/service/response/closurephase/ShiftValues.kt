package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * Only id and clpsShiftFlag are non-nullable; value and both shift times may be null.
 */
data class ShiftValues(

        @SerializedName("ID")
        var id: String,
        @SerializedName("Value")
        var value: String?,

        @SerializedName("ShiftStartTime")
        var shiftStartTime: String?,
        @SerializedName("ShiftEndTime")
        var shiftEndTime: String?,

        @SerializedName("CLPSShiftFlag")
        var clpsShiftFlag: Int

)
