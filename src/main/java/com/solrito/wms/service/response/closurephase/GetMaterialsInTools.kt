/*
 * Carries the "Results" materials in a MutableList, which callers may change after parsing.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetMaterialsInTools(
    @SerializedName("Results")
    val results: MutableList<GetMaterial>
): BaseResponse() {
}
