/*
 * Describes one property category that Gson parses from a JSON object.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Code, name and type come from upper-case JSON keys that match the property names exactly.
 */
data class Category(
    @SerializedName("PROPERTY_CODE")
    val PROPERTY_CODE: String,
    @SerializedName("PROPERTY_NAME")
    val PROPERTY_NAME: String,
    @SerializedName("PROPERTY_TYPE")
    val PROPERTY_TYPE: String
)
