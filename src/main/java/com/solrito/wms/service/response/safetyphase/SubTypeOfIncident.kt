/*
 * Holds an integer ID with Name, SubType and Type strings, each read by Gson from the same-named
 * JSON key.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class SubTypeOfIncident(
    @SerializedName("ID")
    val ID: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("SubType")
    val SubType: String,
    @SerializedName("Type")
    val Type: String
)
