package com.solrito.wms.service.response.attendance.team

import com.google.gson.annotations.SerializedName

/**
 * Data class equality compares team and the member list element by element.
 */
data class TeamResult(
    @SerializedName("Team") val team: String,
    @SerializedName("TeamMember") val teamMember: List<TeamMember>
)
