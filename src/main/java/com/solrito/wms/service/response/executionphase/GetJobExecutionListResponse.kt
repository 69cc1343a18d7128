package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

import com.solrito.wms.model.execution.JobExecutionModel

/**
 * Results is a non-null list of JobExecutionModel entries.
 */
data class GetJobExecutionListResponse(
    val Results: List<JobExecutionModel>,
) : BaseResponse()
