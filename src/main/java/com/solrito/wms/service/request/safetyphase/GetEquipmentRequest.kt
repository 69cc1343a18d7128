/*
 * Gson request body for equipment under a functional location, with optional object types.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * A null Object_Type is left out of the JSON under Gson's default settings.
 */
data class GetEquipmentRequest(
    @SerializedName("FUNCTIONAL_LOCATION") val FUNCTIONAL_LOCATION: String,
    @SerializedName("Object_Type") val Object_Type: List<String>? = null
)
