package com.solrito.wms.model.lineclear.gatepassdetails

/**
 * Carries one SingleResult rather than a Results list like the other responses.
 */
data class GatePassDetails(
    val IsSuccess: Boolean,
    val Message: String,
    val ResponseStatusCode: Int,
    val SingleResult: SingleResult
)
