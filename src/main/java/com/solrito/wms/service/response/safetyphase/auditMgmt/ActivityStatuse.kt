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
) {
    /** The members under the names the audit form builders read them by. */
    @get:JvmName("statusCode") val status_Code: Int get() = Status_Code
    @get:JvmName("statusDesc") val status_Desc: String get() = Status_Desc
}
