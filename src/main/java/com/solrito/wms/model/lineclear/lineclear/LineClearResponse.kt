package com.solrito.wms.model.lineclear.lineclear

import com.google.gson.annotations.SerializedName

/**
 * Annotations carry the JSON keys, so their capitalisation must match the reply exactly.
 */
data class LineClearResponse(
    val IsSuccess: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("ResponseStatusCode") val responseStatusCode: Int,
    @SerializedName("SingleResult") val singleResult: SingleResult
)
