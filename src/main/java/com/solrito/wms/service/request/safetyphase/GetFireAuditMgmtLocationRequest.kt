/*
 * Carries one zone name, which Gson writes under the JSON key zone_name.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class GetFireAuditMgmtLocationRequest(
    @SerializedName("zone_name")
    val zone_name: String
)
