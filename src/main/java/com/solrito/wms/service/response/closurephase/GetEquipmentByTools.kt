package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is non-null and has no default, unlike GetEMSdataResponse.
 */
data class GetEquipmentByTools(
    @b_2("Results")
    val Results: List<GetEquipment>
) : BaseResponse()
