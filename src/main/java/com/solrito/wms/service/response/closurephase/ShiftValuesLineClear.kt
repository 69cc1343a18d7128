/*
 * Reads SrNo into id and Shift_Name into value, so the Kotlin names differ from the JSON keys.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class ShiftValuesLineClear(

        @SerializedName("SrNo")
        var id: String,
        @SerializedName("Shift_Name")
        var value: String?

)
