package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2
import java.io.Serializable

/**
 * Serializable here only succeeds if every JobStatusData in Results is serializable too.
 */
data class GetJobStatusResponse(

@b_2("Results")
val Results: List<JobStatusData>
): BaseResponse(), Serializable
