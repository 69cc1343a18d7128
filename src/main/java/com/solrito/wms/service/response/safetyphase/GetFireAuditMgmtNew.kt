package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Division and Name_Of_Auditor are separate lists, and nothing here keeps their sizes equal.
 */
data class GetFireAuditMgmtNew(
    @b_2("Division")
    val Division: List<DivisionX>,
    @b_2("Name_Of_Auditor")
    val Name_Of_Auditor: List<NameOfAuditor>
)
