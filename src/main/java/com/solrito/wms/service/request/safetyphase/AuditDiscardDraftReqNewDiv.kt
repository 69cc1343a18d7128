package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * The first three fields match AuditDiscardDraftNewReq. Defaults let callers omit the last three.
 */
data class AuditDiscardDraftReqNewDiv(
    @b_2("JobCode")val JobCode: String,
    @b_2("Sap_Job_No")val Sap_Job_No: String,
    @b_2("user_id")val user_id: String,
    @b_2("WMS_JOB_SRNO")val WMS_JOB_SRNO: Int=0,
    @b_2("Function")val Function: String="",
    @b_2("IS_MANUAL_AUDIT")val IS_MANUAL_AUDIT: String=""
) {
}
