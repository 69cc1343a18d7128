package com.solrito.wms.service.response.intimation

import app.ui.base.BaseResponse
import com.solrito.wms.model.intimation.PendingIntimationListRequest
import k7.b_2

/**
 * Each Results element is a PendingIntimationListRequest, so this response reuses the request
 * model.
 */
data class GetPendingIntimationListResponse(@b_2("Results") val Results: List<PendingIntimationListRequest>) : BaseResponse()
