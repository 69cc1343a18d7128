/*
 * Gson maps one division row; unlike DivisionSafety, DIVISION_CODE here is parsed as an Int.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class DivisionReporting(
    @SerializedName("DIVISION_CODE")
    val DIVISION_CODE: Int,
    @SerializedName("DIVISION_NAME")
    val DIVISION_NAME: String
)
