package com.solrito.wms.model.execution.ncForm

/**
 * Property names double as JSON keys, so renaming one breaks parsing.
 */
data class NCFormResponse(
    val IsSuccess: Boolean,
    val Message: String,
    val ResponseStatusCode: Int,
    val SingleResult: SingleResult
)
