/*
 * Gson maps one zone row, reading ZONE_CODE and ZONE_NAME as strings.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class Division(
    @SerializedName("ZONE_CODE")
    val ZONE_CODE: String,
    @SerializedName("ZONE_NAME")
    val ZONE_NAME: String
)
