/*
 * Gson reads DIVISION_CODE and DIVISION_NAME as strings into zoneCode and zoneName.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class Divisions(
    @SerializedName("DIVISION_CODE")
    val zoneCode: String,
    @SerializedName("DIVISION_NAME")
    val zoneName: String
)
