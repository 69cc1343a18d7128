package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is a read-only List of VendorDrp on top of BaseResponse.
 */
data class GetVendorDrpListResponse (
        @b_2("Results") val Results: List<VendorDrp>
) : BaseResponse()
