/*
 * Pairs a unit code with its name. Both are kept as strings read from Unit_Code and Unit_Name.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * UnitResponse lists this class. The six-column Unit is a separate class.
 */
data class Units(
        @SerializedName("Unit_Code")
        val unitCode: String,

        @SerializedName("Unit_Name")
        val unitName: String
)
