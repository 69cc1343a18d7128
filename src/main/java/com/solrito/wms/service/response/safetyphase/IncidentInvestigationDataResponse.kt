package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results can be empty, so check its size before reading a flag.
 */
class IncidentInvestigationDataResponse(
    @b_2("Results")
    val result:List<Boolean>
):BaseResponse()
