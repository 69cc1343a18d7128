/*
 * Wraps the "Results" JSON array as a read-only list of booleans, extending BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetSubmitBooleanResponse(
    @SerializedName(value = "Results")
    val results: List<Boolean>
) : BaseResponse()
