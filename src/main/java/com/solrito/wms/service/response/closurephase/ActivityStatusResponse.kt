/*
 * Extends BaseResponse with a "Results" array of Boolean values, and the list reference can be
 * reassigned.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ActivityStatusResponse(
    @SerializedName("Results")
    var result: List<Boolean>
) : BaseResponse()
