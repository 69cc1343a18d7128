package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

/**
 * Unlike GetTeamsRAResponse, this class is not Serializable.
 */
data class GetSupervisorListResponse(
    @SerializedName("Results") val results: List<SupervisorData>
) : BaseResponse()
