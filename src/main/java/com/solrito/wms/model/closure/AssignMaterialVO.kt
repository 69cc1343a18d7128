/*
 * Wraps a "Results" array in a BaseResponse subclass; each entry pairs an "OrderNo" with its list
 * of MaterialData.
 */
package com.solrito.wms.model.closure

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class AssignMaterialVO (
    @SerializedName("Results")
    var results: List<MaterialResult>
) : BaseResponse() {

    data class MaterialResult(
        @SerializedName("Materials")
        var materials: List<MaterialData>,

        @SerializedName("OrderNo")
        var orderNo: String
    )
}
