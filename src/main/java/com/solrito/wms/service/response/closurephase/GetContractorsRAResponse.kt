package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Only getContractorsManager counts in equals and hashCode; fields inherited from BaseResponse are
 * left out.
 */
data class GetContractorsRAResponse(
    @b_2("Results")
    var getContractorsManager: List<GetContractorsManager>
) : BaseResponse()
