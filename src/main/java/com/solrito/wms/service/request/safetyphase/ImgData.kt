package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * isImageDeleted defaults to false when the constructor omits that argument.
 */
data class ImgData(
    @b_2("Base64String")
    val Base64String: String,
    @b_2("fileName")
    val fileName: String,
    @b_2("isImageDeleted")
    val isImageDeleted: Boolean = false
)
