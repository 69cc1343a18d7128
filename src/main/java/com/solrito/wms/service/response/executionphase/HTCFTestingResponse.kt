/*
 * Parses each JSON Results entry into HTCFTestingRequest from the request package, reusing that
 * type for responses.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

import com.solrito.wms.service.request.executionphase.HTCFTestingRequest

data class HTCFTestingResponse(
    @SerializedName("Results") val results: List<HTCFTestingRequest>
) : BaseResponse()
