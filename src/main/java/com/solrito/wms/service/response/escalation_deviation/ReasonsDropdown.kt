package com.solrito.wms.service.response.escalation_deviation

import k7.b_2

/**
 * Both the ID and the value are kept as mutable strings.
 */
data class ReasonsDropdown(
    @b_2("ID")
    var id: String,

    @b_2("VALUE")
    var value: String,
)
