package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Only department may be null; every other field is required.
 */
data class MailIds(
    @b_2("dept_code")
    val dept_code: String,
    @b_2("email_id")
    val email_id: String,
    @b_2("function")
    val function: String,
    @b_2("type")
    val type: String,
    @b_2("user_id")
    val user_id: String,
    @b_2("Department")
    val department: String?
)
