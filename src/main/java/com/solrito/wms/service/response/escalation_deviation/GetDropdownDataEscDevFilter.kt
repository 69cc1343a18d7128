/*
 * Gson wrapper that reads the "SingleResult" JSON object into the filter dropdown data.
 */
package com.solrito.wms.service.response.escalation_deviation

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class GetDropdownDataEscDevFilter(
    @SerializedName("SingleResult")
    var result: GetDropDownEscDevFilterIndi,
) : BaseResponse() {
}
