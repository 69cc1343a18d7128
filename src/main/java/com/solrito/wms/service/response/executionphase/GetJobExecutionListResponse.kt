/*
 * Gson maps the JSON "Results" array into a list of job execution models, and the class extends
 * BaseResponse.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

import com.solrito.wms.model.execution.JobExecutionModel

data class GetJobExecutionListResponse(
    @SerializedName("Results") val results: List<JobExecutionModel>,
) : BaseResponse()
