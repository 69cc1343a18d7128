package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is var, so the whole team list can be replaced after construction.
 */
data class DmsTeamNameResponse(
    @b_2("Results")
    var Results: List<Teams>
) : BaseResponse()
