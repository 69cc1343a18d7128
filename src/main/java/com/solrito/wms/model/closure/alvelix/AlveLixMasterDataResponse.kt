package com.solrito.wms.model.closure.alvelix

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is a non-null list that may hold several AlveLixData entries.
 */
data class AlveLixMasterDataResponse(
    @b_2("Results")
    var results: List<AlveLixData>
): BaseResponse()
