/*
 * Holds the list of sub-executor records that Gson decodes from the JSON array under the key
 * Results.
 */
package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse
import com.solrito.wms.model.execution.JobExecutionSubExecutorModel

data class GetJobExecutionSubExecutorListResponse(
    @SerializedName("Results") val results: List<JobExecutionSubExecutorModel>
) : BaseResponse()
