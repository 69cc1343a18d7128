package com.solrito.wms.model.lineclear.lineclear

/**
 * Vendor is typed Any, so it holds whatever value the parser produces.
 */
data class Resources(
    val ENGINEER: String,
    val FITTER: String,
    val JOINTER: String,
    val LINESMAN: String,
    val SUPERVISOR: String,
    val Vendor: Any
)
