package com.solrito.wms.service.response.talrodex

import k7.b_2

/**
 * The defaults allow construction with no arguments, giving a null response and result false.
 */
data class UpdateServiceDocData(
    @b_2("response")
    val response: String? = null,
    @b_2("result")
    val result: Boolean = false,
)
