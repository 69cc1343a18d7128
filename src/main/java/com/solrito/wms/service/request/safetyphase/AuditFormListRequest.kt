package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * groupId is a String, not a number, and all three fields are required.
 */
class AuditFormListRequest(
    @b_2("zone")
    val zone: String,
    @b_2("job_code")
    val jobcode: String,
    @b_2("groupId")
    val groupId: String
) {
}
