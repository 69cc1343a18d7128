package com.solrito.wms.service.response

import k7.b_2

/**
 * Data class, so two filters are equal when both id and value match.
 */
data class EscalationFilter(
    @b_2("Filter_Id")
    val id: Int,
    @b_2("Filter_Desc")
    val value: String
)
