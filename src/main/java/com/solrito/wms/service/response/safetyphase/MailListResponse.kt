package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * All three fields are non-null; equality compares all of them.
 */
data class MailListResponse(
    @b_2("Email") val Email: String,
    @b_2("Name") val Name: String,
    @b_2("PRNO") val PRNO: String
)
