package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * A plain class, not a data class, so it has no generated equals, hashCode, toString or copy. Two
 * requests with equal fields do not compare equal. Only the two ids are required; the rest have
 * defaults.
 */
class GetDisplaySiteImagesRequest(
    @b_2("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,
    @b_2("WMS_NOTIF_ID")
    var WMS_NOTIF_ID: Int,
    @b_2("IsCaution")
    var isCaution: Boolean = false,
    @b_2("LT_HT")
    var isLTHT: String = "",
    @b_2("Planned_ID")
    var plannedId: Int = 0,
)
