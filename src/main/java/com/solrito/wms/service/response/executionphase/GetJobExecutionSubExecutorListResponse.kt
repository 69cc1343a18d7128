package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse
import com.solrito.wms.model.execution.JobExecutionSubExecutorModel

/**
 * Wraps the sub-executor list in Results, alongside whatever BaseResponse carries.
 */
data class GetJobExecutionSubExecutorListResponse(
    val Results: List<JobExecutionSubExecutorModel>
) : BaseResponse()
