package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

import k7.b_2

/**
 * Results is typed non-null, so readers iterate it without a null check.
 */
data class GetAssignedVehicles(
    @b_2("Results")
    val Results: List<GetAssignedVehicleDetailsResp>
) : BaseResponse()
