package com.solrito.wms.service.response.attendance.team

import com.google.gson.annotations.SerializedName

/**
 * Data class equality compares Team and the member list element by element.
 */
data class TeamResult(
    @SerializedName("Team") val Team: String,
    @SerializedName("TeamMember") val TeamMember: List<TeamMember>
)
