package com.solrito.wms.service.response.escalation_deviation

import k7.b_2

/**
 * Same shape and keys as ApprovalStatusDropdown, but a separate type.
 */
data class DescriptionsDropdown(

    @b_2("ID")
    var id: String,

    @b_2("VALUE")
    var value: String

)
