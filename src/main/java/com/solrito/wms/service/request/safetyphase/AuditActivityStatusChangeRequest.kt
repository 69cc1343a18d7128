package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * The status code is an Int, while the job and activity codes are Strings.
 */
class AuditActivityStatusChangeRequest(
    @b_2("job_code")
    val jobCode: String,
    @b_2("ActivityCode")
    val actCode: String,
    @b_2("Activity_Status_Code")
    val actStatusCode: Int
) {
}
