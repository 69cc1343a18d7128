package com.solrito.wms.service.response.attendance.team

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is the only property declared here; everything else comes from BaseResponse.
 */
data class PostJdrAttendanceGetTeamResponse(
    @b_2("Results") var Results: List<TeamResult>
):BaseResponse()
