package com.solrito.wms.service.request.executionphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson can leave results null when the key is missing, despite the non-null type.
 */
class PreClosureCheckListResponse(
    @field:SerializedName("Results")
    val results: List<PreClosureCheckListData>
) : BaseResponse()
