package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

/**
 * One selectable status of an audit activity, identified by Status_Code.
 */
data class ActivityStatuse(
    @SerializedName("Status_Code")
    val Status_Code: Int,
    @SerializedName("Status_Desc")
    val Status_Desc: String,
    @SerializedName("Status_Order")
    val Status_Order: Int
)
