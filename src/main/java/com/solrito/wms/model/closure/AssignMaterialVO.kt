package com.solrito.wms.model.closure

import k7.b_2
import app.ui.base.BaseResponse

/**
 * results, materials and orderNo are non-null with no defaults, so each must be supplied.
 */
data class AssignMaterialVO (
    @b_2("Results")
    var results: List<MaterialResult>
) : BaseResponse() {

    data class MaterialResult(
        @b_2("Materials")
        var materials: List<MaterialData>,

        @b_2("OrderNo")
        var orderNo: String
    )
}
