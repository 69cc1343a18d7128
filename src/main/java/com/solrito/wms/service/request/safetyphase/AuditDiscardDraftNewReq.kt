/*
 * Gson data class carrying JobCode, Sap_Job_No and user_id as required strings, with equality by
 * value.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class AuditDiscardDraftNewReq(
    @SerializedName("JobCode")val JobCode: String,
    @SerializedName("Sap_Job_No")val Sap_Job_No: String,
    @SerializedName("user_id")val user_id: String
) {
}
