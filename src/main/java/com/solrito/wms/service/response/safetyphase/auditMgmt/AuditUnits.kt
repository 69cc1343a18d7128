package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * zoneCode has the same ZONE_CODE key that Division uses for divCode.
 */
data class AuditUnits(
    @b_2("UNIT_CODE")
    val unitCode: String,
    @b_2("UNIT_NAME")
    val unitName: String,
    @b_2("UNIT_HEAD")
    val unitHead: String,
    @b_2("ZONE_CODE")
    val zoneCode: String,
)
