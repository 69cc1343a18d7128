package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Records built from the same SR_NO, head and Email_ids strings compare equal, since data-class
 * equality uses all three properties.
 */
data class DevisionalHead(

    @b_2("SR_NO")
    val srNo: Int,
    @b_2("divisional_head")
    val devisionalHead: String,
    @b_2("Email_ids")
    val emailIds: String
)
