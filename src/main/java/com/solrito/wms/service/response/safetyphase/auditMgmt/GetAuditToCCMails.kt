package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * CC and TO are separately typed lists; neither is declared nullable.
 */
data class GetAuditToCCMails(
    @b_2("CC") val CC: List<AuditCCMails>,
    @b_2("TO") val TO: List<AuditToMails>
)
