/*
 * Gson maps the upper-case keys ZONE_CODE, ZONE_HEAD and ZONE_NAME onto this serializable record
 * of three strings.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Zone(
    @SerializedName("ZONE_CODE")
    val zoneCode: String,
    @SerializedName("ZONE_HEAD")
    val zoneHead: String,
    @SerializedName("ZONE_NAME")
    val zoneName: String
): Serializable
