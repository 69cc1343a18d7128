package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * Plain class, not data: no generated equals, hashCode, copy or toString.
 */
class GetJobDescInAuditCreationRequest(
    @b_2("Zone")
    val zone: String,
    @b_2("Dept")
    val dept: String,
    @b_2("Unit")
    val unit: String
)
