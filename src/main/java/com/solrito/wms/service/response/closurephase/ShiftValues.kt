package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

/**
 * Only ID and CLPSShiftFlag are non-nullable; Value and both shift times may be null.
 */
data class ShiftValues(

        @SerializedName("ID")
        var ID: String,
        @SerializedName("Value")
        var Value: String?,

        @SerializedName("ShiftStartTime")
        var shiftStartTime: String?,
        @SerializedName("ShiftEndTime")
        var shiftEndTime: String?,

        @SerializedName("CLPSShiftFlag")
        var CLPSShiftFlag: Int

)
