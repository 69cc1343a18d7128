/*
 * Holds one checklist answer like ChecklistReqFireAlarm, but the description property goes out
 * under the JSON key Desc.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class ChecklistReqFireAudit(
    @SerializedName("Code")
    val Code: String,
    @SerializedName("Value")
    val Value: String,
    @SerializedName("Desc")
    val description: String
)
