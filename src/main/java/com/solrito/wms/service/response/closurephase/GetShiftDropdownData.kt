/*
 * Parses "Results" into ShiftValues items; results is a var, so it can be replaced after parsing.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetShiftDropdownData(
    @SerializedName("Results")
    var results: List<ShiftValues>
) : BaseResponse()
