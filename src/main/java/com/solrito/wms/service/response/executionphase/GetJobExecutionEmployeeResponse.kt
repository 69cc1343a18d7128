/*
 * With no @SerializedName, Gson matches the JSON key by the property name "Results" as written.
 */
package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

import com.solrito.wms.model.execution.JobExecutionEmployeeModel

data class GetJobExecutionEmployeeResponse(
    val Results: List<JobExecutionEmployeeModel>,
) : BaseResponse()
