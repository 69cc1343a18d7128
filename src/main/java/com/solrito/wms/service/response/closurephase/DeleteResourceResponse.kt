/*
 * Reads the Results array of Boolean outcomes into results.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DeleteResourceResponse(
    @SerializedName("Results")
    val results: List<Boolean>
) : BaseResponse()
