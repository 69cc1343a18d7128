/*
 * Maps one Gson entry keyed by ID, Name, SubType and Type.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * SubType is typed Any, so Gson accepts any JSON shape there.
 */
data class RelationshipofvictimWithAEML(
    @SerializedName("ID")
    val ID: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("SubType")
    val SubType: Any,
    @SerializedName("Type")
    val Type: String
)
