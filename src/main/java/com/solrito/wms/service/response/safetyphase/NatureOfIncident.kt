/*
 * Holds one incident-nature option parsed by Gson, with a numeric ID, name and type.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Because SubType is Any, Gson stores it as a map, list, number, string or boolean, following the
 * JSON it receives.
 */
data class NatureOfIncident(
    @SerializedName("ID")
    val ID: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Subtype")
    val SubType: Any,
    @SerializedName("Type")
    val Type: String
)
