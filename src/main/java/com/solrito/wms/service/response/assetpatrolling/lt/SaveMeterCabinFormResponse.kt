package com.solrito.wms.service.response.assetpatrolling.lt

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is a non-null var, so it can be reassigned after construction.
 */
data class SaveMeterCabinFormResponse(
    @b_2("Results") var Results: List<SaveMeterCabinResp>
): BaseResponse()
