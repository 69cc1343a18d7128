package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * A plain class, not a data class, so two requests compare by identity. Only deptCode is required
 * and non-null; omitted filters become empty strings and IsIncidentForm becomes false.
 */
class SafetyMailListRequest (
    @b_2("dept_code")
val deptCode: String ,

    @b_2("unit_code")
val unitNumber: String? = "",

    @b_2("zone_code")
val zoneCode: String? = "",

    @b_2("function")
val function: String? = "",

    @b_2("type")
val mailType: String? = "",

     @b_2("IsIncidentForm")
val IsIncidentForm: Boolean? =false,
)
