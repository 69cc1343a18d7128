package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Only srAuthPerson is var; reassigning it changes equals and hashCode of this instance.
 */
data class OnJobChangeVo(
    @b_2("ActivityPoints")
    val activityPoints: List<ActivityPoints>,
    @b_2("Logs")
    val logs: List<Logs>,
    @b_2("LINEMAN_MASTER")
    val lineManMaster: List<LineManMaster>,
    @b_2("SrAuthPerson")
    var srAuthPerson: List<SrAuthPerson>,
    @b_2("OHSC_LOCATION")
    val ohscLocation: List<OHSC_LOCATION>,
    @b_2("SUBSTATION_GIS")
    val substationGis: List<SUBSTATION_GIS>
)
