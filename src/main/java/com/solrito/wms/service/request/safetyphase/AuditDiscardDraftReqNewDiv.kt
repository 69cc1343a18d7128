package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * The first three fields match AuditDiscardDraftNewReq. Defaults let callers omit the last three.
 */
data class AuditDiscardDraftReqNewDiv(
    @SerializedName("JobCode")val JobCode: String,
    @SerializedName("Sap_Job_No")val Sap_Job_No: String,
    @SerializedName("user_id")val user_id: String,
    @SerializedName("WMS_JOB_SRNO")val WMS_JOB_SRNO: Int=0,
    @SerializedName("Function")val Function: String="",
    @SerializedName("IS_MANUAL_AUDIT")val IS_MANUAL_AUDIT: String="",
    /** "False" while the audit is a draft (discarding it), "True" once submitted. */
    @SerializedName("IsSubmitted") val isSubmitted: String = ""
) {
}
