package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * All three fields are non-null vals with no defaults; supply each.
 */
data class ActivityStatus(
    @b_2("Status_Code")
    val statusCode: Int,
    @b_2("Status_Desc")
    val statusDesc: String,
    @b_2("Status_Order")
    val statusOrder: Int
)
