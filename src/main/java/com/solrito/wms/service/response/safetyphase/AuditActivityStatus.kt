package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Only quantity and clause are var; reassigning them changes this data class's equals and
 * hashCode.
 */
data class AuditActivityStatus(
    @b_2("token")
    val token: Boolean,
    @b_2("quantity")
    var quantity: Boolean,
    @b_2("statusIfOk")
    val statusIfOk: Boolean,
    @b_2("Remarks")
    val remark: Boolean,
    @b_2("clause")
    var clause: Boolean,
    @b_2("clauseText")
    val clauseText: String?,
    @b_2("DrpStatusIfOKs")
    val drpStatusIfOk: List<DrpStatusOK>
)
