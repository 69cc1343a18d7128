package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse

/**
 * Unlike GetTeamsRAResponse, Results has no field annotation and this class is not Serializable.
 */
data class GetSupervisorListResponse(
    val Results: List<SupervisorData>
) : BaseResponse()
