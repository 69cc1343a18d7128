/*
 * Gson response model for one injury-nature entry; SubType is typed Any, so its JSON shape is left
 * untyped.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class NatureOfInjury(
    @SerializedName("ID")
    val ID: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("SubType")
    val SubType: Any,
    @SerializedName("Type")
    val Type: String
)
