package com.solrito.wms.service.response.escalation_deviation

import k7.b_2

/**
 * Both properties are non-null Strings, under keys "ID" and "VALUE".
 */
data class ApprovalStatusDropdown(

    @b_2("ID")
    var id: String,

    @b_2("VALUE")
    var value: String

)
