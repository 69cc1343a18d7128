package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

/**
 * Results carries PillarDetails rows alongside the BaseResponse fields.
 */
data class GetPillarNumberResponse(
    val Results: List<PillarDetails>
) : BaseResponse()
