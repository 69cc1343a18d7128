/*
 * Gson model for one unit row; its ZONE_CODE key is the same key Division maps to divCode.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class AuditUnits(
    @SerializedName("UNIT_CODE")
    val unitCode: String,
    @SerializedName("UNIT_NAME")
    val unitName: String,
    @SerializedName("UNIT_HEAD")
    val unitHead: String,
    @SerializedName("ZONE_CODE")
    val zoneCode: String,
)
