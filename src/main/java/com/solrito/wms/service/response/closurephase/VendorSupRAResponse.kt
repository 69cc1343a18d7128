package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

data class VendorSupRAResponse(
    @b_2("Results") var results: List<VendorSupRA>
) : BaseResponse() {
    data class   VendorSupRA(
        @b_2("Name") var vendSupname: String,
        @b_2("VEN_SUP_MOBILE") var vendSupMobileNum: String,
        @b_2("Is_Resource_Assigned") val isResourceAssigned: Boolean = false
    )
}
