package com.solrito.wms.service.response.rallavioPhase

import app.ui.base.BaseResponse
import com.solrito.wms.model.rallavioPhase.RallaVioData
import com.google.gson.annotations.SerializedName

/**
 * Property Results holds RallaVioData rows and is unrelated to the Results class.
 */
data class GetJDRListResponse(
    @SerializedName("Results")
    val results: List<RallaVioData>
) :BaseResponse()
