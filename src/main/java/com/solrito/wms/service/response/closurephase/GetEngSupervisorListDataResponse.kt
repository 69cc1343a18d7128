package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * results is reassignable; equals and hashCode follow whatever list it currently holds.
 */
data class GetEngSupervisorListDataResponse(
    @b_2("Results") var results: List<SuperVisorEngData>
) : BaseResponse()
