/*
 * Gson maps the "Results" JSON array into a list of Results items, and the class extends
 * BaseResponse.
 */
package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class GetCancelPermitJobResponse(
    @SerializedName("Results")
    val Results: List<Results>
): BaseResponse()
