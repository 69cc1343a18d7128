/*
 * Gson reads the reply's "Results" array as plain strings into results.
 */
package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class MaterialUsedResponse(
    @SerializedName("Results")
    val results: List<String>
):BaseResponse()
