package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * Keeps the caller's list itself, so later changes to it show here.
 */
data class TokenHandOverRequest(
    @b_2("TokenHandoverDatas")
    val TokenHandoverDatas: MutableList<TokenHandoverData>
)
