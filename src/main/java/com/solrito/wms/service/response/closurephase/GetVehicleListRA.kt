package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is a read-only List of VehicleVo on top of BaseResponse.
 */
data class GetVehicleListRA (
        @b_2("Results") val Results: List<VehicleVo>
) : BaseResponse()
