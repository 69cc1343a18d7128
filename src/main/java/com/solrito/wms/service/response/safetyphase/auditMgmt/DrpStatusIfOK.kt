package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * Pairs an Int status with a String description, both under IF_OK keys.
 */
data class DrpStatusIfOK(
    @b_2("STATUS_DESC_IF_OK")
    val STATUS_DESC_IF_OK: String,
    @b_2("STATUS_IF_OK")
    val STATUS_IF_OK: Int
)
