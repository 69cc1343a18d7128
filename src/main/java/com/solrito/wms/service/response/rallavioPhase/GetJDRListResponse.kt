package com.solrito.wms.service.response.rallavioPhase

import app.ui.base.BaseResponse
import com.solrito.wms.model.rallavioPhase.RallaVioData
import k7.b_2

/**
 * Property Results holds RallaVioData rows and is unrelated to the Results class.
 */
data class GetJDRListResponse(
    @b_2("Results")
    val Results: List<RallaVioData>
) :BaseResponse()
