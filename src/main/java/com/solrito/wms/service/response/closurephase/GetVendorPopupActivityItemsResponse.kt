package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.ActivityItemsData
import k7.b_2

/**
 * Results is a read-only List of ActivityItemsData on top of BaseResponse.
 */
data class GetVendorPopupActivityItemsResponse (
        @b_2("Results") val Results: List<ActivityItemsData>
) : BaseResponse()
