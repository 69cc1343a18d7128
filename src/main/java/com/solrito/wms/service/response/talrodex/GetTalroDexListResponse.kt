package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import k7.b_2

/**
 * singleResult is non-null with no default, so construction must always supply it.
 */
data class GetTalroDexListResponse(
    @b_2("SingleResult")
    val singleResult: SingleResult
) : BaseResponse() {
}
