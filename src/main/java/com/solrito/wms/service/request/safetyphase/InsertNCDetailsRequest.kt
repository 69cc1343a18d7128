package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * All fields are nullable but none have defaults, so every argument must be given, even as null.
 */
data class InsertNCDetailsRequest(
    @b_2("ACTIVITY_CODE")
    val ACTIVITY_CODE: String?,
    @b_2("ACTIVITY_STATUS")
    val ACTIVITY_STATUS: Int?,
    @b_2("QUANTITY")
    val QUANTITY: String?,
    @b_2("REMARK")
    val REMARK: String?,
    @b_2("REMARK2")
    val REMARK2: String?,
    @b_2("STATUS_IF_OK")
    val STATUS_IF_OK: Int?,
    @b_2("TOKEN_NO")
    val TOKEN_NO: String?,
)
