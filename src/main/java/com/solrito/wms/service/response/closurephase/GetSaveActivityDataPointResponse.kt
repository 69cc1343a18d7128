/*
 * Gson maps the "Results" JSON array into a list of booleans here, alongside the BaseResponse
 * fields.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetSaveActivityDataPointResponse(
    @SerializedName(value = "Results")
    val results: List<Boolean>
) : BaseResponse()
