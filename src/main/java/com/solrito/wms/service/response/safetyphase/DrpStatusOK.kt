package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * The status is an Int, and its description arrives as a separate String.
 */
data class DrpStatusOK(
    @b_2("STATUS_IF_OK")
    val statusIfOk: Int,
   @b_2("STATUS_DESC_IF_OK")
    val statusdescifok:String
)
