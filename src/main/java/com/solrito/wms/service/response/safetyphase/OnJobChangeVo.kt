/*
 * Holds the lists that Gson parses for a job change, with each JSON key bound to its property
 * through SerializedName.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Only srAuthPerson is a var, so callers can replace that list after parsing.
 */
data class OnJobChangeVo(
    @SerializedName("ActivityPoints")
    val activityPoints: List<ActivityPoints>,
    @SerializedName("Logs")
    val logs: List<Logs>,
    @SerializedName("LINEMAN_MASTER")
    val lineManMaster: List<LineManMaster>,
    @SerializedName("SrAuthPerson")
    var srAuthPerson: List<SrAuthPerson>,
    @SerializedName("OHSC_LOCATION")
    val ohscLocation: List<OHSC_LOCATION>,
    @SerializedName("SUBSTATION_GIS")
    val substationGis: List<SUBSTATION_GIS>
)
