package com.solrito.wms.service.response.challan

import app.ui.base.BaseResponse
import com.solrito.wms.model.challan.ChallanDataModel
import k7.b_2

/**
 * A plain class rather than a data class, so there is no generated equals, copy or toString.
 */
class GetChallanDataResponse(
    @b_2("Results")
    val Results: List<ChallanDataModel>
) : BaseResponse()
