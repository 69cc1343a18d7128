/*
 * Gson maps the response's "Results" array onto a read-only list of JobClosureData, alongside the
 * BaseResponse fields.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.JobClosureData
import com.google.gson.annotations.SerializedName

data class GetJobClosureDataResponse(
@SerializedName("Results")
val results: List<JobClosureData>
) : BaseResponse()
