package com.solrito.wms.service.response.executionphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

/**
 * Its SerializedName reads the JSON key "Results".
 */
data class ShiftListResponse(@SerializedName("Results") val results: List<ShiftModel>): BaseResponse()
