/*
 * Maps the "Results" JSON array to a read-only list of Shift objects under BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetShiftResponse(
    @SerializedName(value = "Results")
    val Results: List<Shift>
) : BaseResponse()
