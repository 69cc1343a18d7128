package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.VendorPopupData
import k7.b_2

/**
 * Results is a read-only List of VendorPopupData on top of BaseResponse.
 */
data class GetVendorPopupDetailsResponse (
        @b_2("Results") val Results: List<VendorPopupData>
) : BaseResponse()
