package com.solrito.wms.model.lineclear.directlineclear

/**
 * No parameter has a default, so every field must be supplied.
 */
data class DirectLineClearResponse(
    val IsSuccess: Boolean,
    val Message: String,
    val ResponseStatusCode: Int,
    val SingleResult: SingleResult
)
