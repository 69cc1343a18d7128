package com.solrito.wms.model.lineclear.lineclear

/**
 * Property names serve as JSON keys, so their capitalisation must match the reply exactly.
 */
data class LineClearResponse(
    val IsSuccess: Boolean,
    val Message: String,
    val ResponseStatusCode: Int,
    val SingleResult: SingleResult
)
