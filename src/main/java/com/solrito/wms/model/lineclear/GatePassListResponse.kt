/*
 * Gson maps each property to the JSON key spelled exactly like it.
 */
package com.solrito.wms.model.lineclear

data class GatePassListResponse(
    val IsSuccess: Boolean,
    val Message: String,
    val ResponseStatusCode: Int,
    val SingleResult: SingleResult
)
