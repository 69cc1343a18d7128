package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

/**
 * With no SerializedName, the JSON key must be exactly "Results".
 */
data class ShiftListResponse(val Results: List<ShiftModel>): BaseResponse()
