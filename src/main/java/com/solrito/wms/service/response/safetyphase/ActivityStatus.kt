/*
 * Gson fills one status from Status_Code, Status_Desc and Status_Order, mapping both numeric keys
 * to Int.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class ActivityStatus(
    @SerializedName("Status_Code")
    val statusCode: Int,
    @SerializedName("Status_Desc")
    val statusDesc: String,
    @SerializedName("Status_Order")
    val statusOrder: Int
)
