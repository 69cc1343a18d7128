/*
 * Holds one observation that Gson parses, mapping each upper-case JSON key to a camelCase
 * property.
 */
package com.solrito.wms.service.response.safetyphase

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Implementing Serializable lets instances go through Java serialization.
 */
data class VSRObservation(
    @SerializedName("OBSERVATION_ID")
    val observationId: Int,
    @SerializedName("CATEGORY_CODE")
    val categoryCode: String,
    @SerializedName("STATUS_CODE")
    val statusCode: String,
    @SerializedName("OBSERVATION_DESCRIPTION")
    val observationDesc: String
):Serializable
