/*
 * Holds a fire audit's header fields, checklist rows and mail recipients, serialized by Gson under
 * the annotated keys.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class FireAuditSubmitRequestNew(
    @SerializedName("DIVISION") val DIVISION:String? = "",
    @SerializedName("FIRE_AUDIT_DATE")val FIRE_AUDIT_DATE:String? = "",
    @SerializedName("LOCATION")val LOCATION:String? = "",
    @SerializedName("NAME_OF_AUDITOR") val NAME_OF_AUDITOR:String? = "",
    @SerializedName("REMARK") val REMARK:String? = "",
    @SerializedName("checklistReqs") val checklistReqs: List<ChecklistReqFireAudit>,
    @SerializedName("FIRE_AUDIT_TO_MAILS") val fireToMail : String,
    @SerializedName("FIRE_AUDIT_CC_MAILS") val fireCcMail : String
)
