package com.solrito.wms.model.execution.ncForm

import com.google.gson.annotations.SerializedName

/**
 * Each property carries its JSON key in its annotation.
 */
data class NCFormResponse(
    val IsSuccess: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("ResponseStatusCode") val responseStatusCode: Int,
    @SerializedName("SingleResult") val singleResult: SingleResult
)
