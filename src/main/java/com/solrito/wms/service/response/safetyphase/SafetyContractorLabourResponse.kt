package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Extends BaseResponse with a declared non-null list of ContractorLabourResponse entries.
 */
data class SafetyContractorLabourResponse(

    @b_2("Results")
    val Results: List<ContractorLabourResponse>

):BaseResponse()
