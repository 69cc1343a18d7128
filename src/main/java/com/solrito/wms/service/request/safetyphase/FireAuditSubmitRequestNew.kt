package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * The checklist and both mail strings have no default and cannot be null; other fields default to
 * empty strings.
 */
data class FireAuditSubmitRequestNew(
    @b_2("DIVISION") val DIVISION:String? = "",
    @b_2("FIRE_AUDIT_DATE")val FIRE_AUDIT_DATE:String? = "",
    @b_2("LOCATION")val LOCATION:String? = "",
    @b_2("NAME_OF_AUDITOR") val NAME_OF_AUDITOR:String? = "",
    @b_2("REMARK") val REMARK:String? = "",
    @b_2("checklistReqs") val checklistReqs: List<ChecklistReqFireAudit>,
    @b_2("FIRE_AUDIT_TO_MAILS") val fireToMail : String,
    @b_2("FIRE_AUDIT_CC_MAILS") val fireCcMail : String
)
