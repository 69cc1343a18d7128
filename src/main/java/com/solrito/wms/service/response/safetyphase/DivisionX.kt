/*
 * Gson reads the DIVISION_CODE and DIVISION_NAME keys into properties named ZONE_CODE and
 * ZONE_NAME.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class DivisionX(
    @SerializedName("DIVISION_CODE")
    val ZONE_CODE: String,
    @SerializedName("DIVISION_NAME")
    val ZONE_NAME: String
)
