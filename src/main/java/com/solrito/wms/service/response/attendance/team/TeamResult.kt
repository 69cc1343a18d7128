package com.solrito.wms.service.response.attendance.team

import k7.b_2

/**
 * Data class equality compares Team and the member list element by element.
 */
data class TeamResult(
    @b_2("Team") val Team: String,
    @b_2("TeamMember") val TeamMember: List<TeamMember>
)
