/*
 * Wraps the Results array of team entries as ResourceTeamSelectResData items on a BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ResourceTeamSelectResponse(
    @SerializedName("Results")
    val resourceTeamSelectResData: List<ResourceTeamSelectResData>
) : BaseResponse()
