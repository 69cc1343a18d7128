package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * Generated toString prints the whole Base64File string, however long it is.
 */
data class HODSignature(
    @b_2("Base64File")
    val Base64File: String,
    @b_2("FileName")
    val FileName: String
)
