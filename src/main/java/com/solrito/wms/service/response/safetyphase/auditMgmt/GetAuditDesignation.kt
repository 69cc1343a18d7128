package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * Two designations are equal only when both Code and Text match.
 */
data class GetAuditDesignation(
    @b_2("Code") val Code: Int,
    @b_2("Text") val Text: String
)
