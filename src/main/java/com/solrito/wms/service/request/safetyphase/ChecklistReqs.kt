package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * selected has no SerializedName, so Gson writes it under its own field name.
 */
data class ChecklistReqs(
    @SerializedName("Code")
    val Code: String,
    @SerializedName("Fieldname")
    val fieldName: String,
    @SerializedName("Value")
    val Value: String,
    @SerializedName("Desc")
    val Desc: String,
    val selected: Boolean = false
)
