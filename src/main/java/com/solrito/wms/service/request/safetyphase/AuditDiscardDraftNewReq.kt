package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * All three values are required Strings. user_id is not an Int here.
 */
data class AuditDiscardDraftNewReq(
    @b_2("JobCode")val JobCode: String,
    @b_2("Sap_Job_No")val Sap_Job_No: String,
    @b_2("user_id")val user_id: String
) {
}
