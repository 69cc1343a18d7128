package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is non-null, so having no investigations means an empty list.
 */
data class IncidentInvestigationResponse(
    @b_2("Results")
    val Results:List<InvestigationResults>
):BaseResponse()
