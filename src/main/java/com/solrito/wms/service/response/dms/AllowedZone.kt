/*
 * Holds one zone record that Gson fills from the ZONE_CODE, ZONE_HEAD and ZONE_NAME keys, and it
 * implements Serializable.
 */
package com.solrito.wms.service.response.dms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AllowedZone(
    @SerializedName("ZONE_CODE")
    val zoneCode: String,
    @SerializedName("ZONE_HEAD")
    val zoneHead: String,
    @SerializedName("ZONE_NAME")
    val zoneName: String
) : Serializable
