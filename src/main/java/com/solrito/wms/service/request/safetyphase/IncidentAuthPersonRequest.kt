package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * All four are required; positional order is Department, Division, Function, Unit.
 */
data class IncidentAuthPersonRequest(
    @b_2("Department")
    val Department: String,
    @b_2("Division")
    val Division: String,
    @b_2("Function")
    val Function: String,
    @b_2("Unit")
    val Unit: String
)
