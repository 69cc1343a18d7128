/*
 * A Gson request holding a team name, team id and planned date that, unlike its neighbours, is not
 * Parcelable.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

/**
 * Its JSON key plannedDate is lower camel case, while ResourceTeamDrpSelectRequest uses
 * PlannedDate.
 */
data class ResourceTeamSelectRequest(
    @SerializedName("TeamName")
    val TeamName: String,
    @SerializedName("Team_ID")
    val Team_ID: Int,
    @SerializedName("plannedDate")
    val plannedDate: String
)
