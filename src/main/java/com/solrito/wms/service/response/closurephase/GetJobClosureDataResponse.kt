package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.JobClosureData
import k7.b_2

/**
 * Results is non-null with no default, so it must be supplied at construction.
 */
data class GetJobClosureDataResponse(
@b_2("Results")
val Results: List<JobClosureData>
) : BaseResponse()
