/*
 * Maps one JSON object with keys Div_Code, Div_Name and Div_Head to three String properties.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class SafetyDivisionalHeadResponse(
    @SerializedName("Div_Code")
    val divCode: String,
    @SerializedName("Div_Name")
    val divName: String,
    @SerializedName("Div_Head")
    val divHead: String
)
