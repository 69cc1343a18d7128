/*
 * Request body giving a required type and an optional zone code.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class FireAlarmRequest(
    @SerializedName("Type") val type:String,
    @SerializedName("Zone_Code") val zone_code:String? = ""
)
