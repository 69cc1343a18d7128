/*
 * Gson-mapped location record; all three fields are nullable, and only Zone lacks a default.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class GetFireAuditMgmtLocations(
    @SerializedName("Zone")
    val Zone: String?,
    @SerializedName("sapfl")
    val sapfl: String? = "",
    @SerializedName("ssname")
    val ssname: String? = ""
)
