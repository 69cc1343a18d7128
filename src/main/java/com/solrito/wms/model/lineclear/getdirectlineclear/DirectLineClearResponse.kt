/*
 * Wraps one SingleResult with a success flag, message and numeric status code.
 */
package com.solrito.wms.model.lineclear.getdirectlineclear

data class DirectLineClearResponse(
    val IsSuccess: Boolean,
    val Message: String,
    val ResponseStatusCode: Int,
    val SingleResult: SingleResult
)
