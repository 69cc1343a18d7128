/*
 * Holds one checklist answer, sent by Gson under the keys Code, Value and Remarks; all three
 * strings are required.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class ChecklistReqFireAlarm(
    @SerializedName("Code")
    val Code: String,
    @SerializedName("Value")
    val Value: String,
    @SerializedName("Remarks")
    val Remarks:String
)
