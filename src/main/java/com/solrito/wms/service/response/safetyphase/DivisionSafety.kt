/*
 * Gson maps one division row, reading DIVISION_CODE and DIVISION_NAME both as strings.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class DivisionSafety(
    @SerializedName("DIVISION_CODE")
    val division_code: String,
    @SerializedName("DIVISION_NAME")
    val division_name: String,
)
