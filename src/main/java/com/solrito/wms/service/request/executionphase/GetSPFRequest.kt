package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * Only the last three fields have defaults: empty LT_HT, Planned_ID 0, IsCaution false.
 */
data class GetSPFRequest(

    @b_2("WMS_NOTIF_ID")
    var WMS_NOTIF_ID: Int,

    @b_2("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,

    @b_2("PillarNo")
    var PillarNo: String,

    @b_2("GisToken")
    var GisToken: String,

    @b_2("LT_HT")
    var isLTHT: String = "",
    @b_2("Planned_ID")
    var plannedId: Int = 0,
    @b_2("IsCaution")
    var isCaution: Boolean = false
)
