/*
 * Wraps one string that Gson sends under the JSON key currentVersion.
 */
package com.solrito.wms.service.request.dashboard

import com.google.gson.annotations.SerializedName

data class ForceUpdateRequest(
    @SerializedName("currentVersion")
    val currentVersion: String
)
