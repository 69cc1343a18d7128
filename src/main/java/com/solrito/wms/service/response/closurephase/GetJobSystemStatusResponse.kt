package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.JobSystemStatus
import k7.b_2

/**
 * Results holds JobSystemStatus entries, and its annotation string matches the property name.
 */
data class GetJobSystemStatusResponse(
    @b_2("Results")
    val Results: List<JobSystemStatus>
): BaseResponse() {
}
