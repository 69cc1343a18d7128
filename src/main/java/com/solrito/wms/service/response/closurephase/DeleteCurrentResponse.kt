/*
 * Reads the JSON Results array into the property result, a list of Result values.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DeleteCurrentResponse(
    @SerializedName("Results")
    val result: List<Result>
) : BaseResponse()
