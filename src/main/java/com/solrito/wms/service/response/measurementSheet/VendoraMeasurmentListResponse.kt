package com.solrito.wms.service.response.measurementSheet

import app.ui.base.BaseResponse
import k7.b_2

/**
 * The Results property has the same name as its element class, Results. The list is read-only
 * through this type.
 */
data class VendoraMeasurmentListResponse(
    @b_2("Results")
    val Results: List<Results>
) : BaseResponse()
