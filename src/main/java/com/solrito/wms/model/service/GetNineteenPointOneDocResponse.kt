package com.solrito.wms.model.service

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Wraps exactly one NineteenPointOneDocResponse under the SingleResult key, and that value is
 * non-null.
 */
data class GetNineteenPointOneDocResponse(
    @b_2("SingleResult")
    val singleResult: NineteenPointOneDocResponse
): BaseResponse()
