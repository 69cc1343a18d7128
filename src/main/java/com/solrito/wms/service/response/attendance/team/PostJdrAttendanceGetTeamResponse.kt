package com.solrito.wms.service.response.attendance.team

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * results is the only property declared here; everything else comes from BaseResponse.
 */
data class PostJdrAttendanceGetTeamResponse(
    @SerializedName("Results") var results: List<TeamResult>
):BaseResponse()
