package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse

/**
 * Unlike FunctionLocationResponse, Results here carries no SerializedName annotation.
 */
data class FunctionLocationsResult(
    val Results: List<FunctionLocations>
) : BaseResponse()
