package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * Both values are non-null, but no empty-value check is made.
 */
class AuditDevisionalHeadRequest(
    @b_2("zone")
    val zone: String,
    @b_2("function")
    val function: String
) {
}
