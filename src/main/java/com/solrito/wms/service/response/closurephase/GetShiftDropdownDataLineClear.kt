/*
 * Parses "Results" into ShiftValuesLineClear items, kept in a var list that can be reassigned
 * later.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetShiftDropdownDataLineClear(
    @SerializedName("Results")
    var results: List<ShiftValuesLineClear>
): BaseResponse()
