package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * results is var, so the whole team list can be replaced after construction.
 */
data class DmsTeamNameResponse(
    @SerializedName("Results")
    var results: List<Teams>
) : BaseResponse()
