package com.solrito.wms.model.lineclear.directlineclear

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so every field must be supplied.
 */
data class DirectLineClearResponse(
    val IsSuccess: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("ResponseStatusCode") val responseStatusCode: Int,
    @SerializedName("SingleResult") val singleResult: SingleResult
) {
    /** The single result as a list (the complaint's line clear readers take the first). */
    val results: List<SingleResult> get() = listOf(singleResult)
}
