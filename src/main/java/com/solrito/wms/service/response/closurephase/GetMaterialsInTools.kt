package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results holds GetMaterial entries, each pairing a MatCode with a MaterialName.
 */
data class GetMaterialsInTools(
    @b_2("Results")
    val Results: List<GetMaterial>
): BaseResponse() {
}
