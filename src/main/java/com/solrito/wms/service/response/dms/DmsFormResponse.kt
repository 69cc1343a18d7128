/*
 * Extends BaseResponse and parses the "Results" array into a list of DmsFormResponseData items.
 */
package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DmsFormResponse(
    @SerializedName("Results")
    val results: List<DmsFormResponseData>
) : BaseResponse()
