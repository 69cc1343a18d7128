package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * Plain class, so two requests with the same formno compare unequal.
 */
class GetNcDataOnAuditRequest (
    @b_2("Form_No")
    val formno: String
)
