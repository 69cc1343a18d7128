/*
 * Gson maps the JSON "Results" array into PendingIntimationListRequest items; the class extends
 * BaseResponse for any shared reply fields.
 */
package com.solrito.wms.service.response.intimation

import app.ui.base.BaseResponse
import com.solrito.wms.model.intimation.PendingIntimationListRequest
import com.google.gson.annotations.SerializedName

data class GetPendingIntimationListResponse(@SerializedName("Results") val Results: List<PendingIntimationListRequest>) : BaseResponse()
