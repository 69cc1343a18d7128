package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

/**
 * As a data class, its equals, hashCode and copy cover Results, unlike GetJobLocationResponse.
 */
data class GetOperationChkListResponse(
    val Results: List<OperationChklist>
) : BaseResponse()
