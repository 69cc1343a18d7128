/*
 * Gson reads the JSON array under the key Teams into teamsList, a property that can be reassigned.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName

data class Teams(
    @SerializedName("Teams")
    var teamsList: List<TeamDataDms>
)
