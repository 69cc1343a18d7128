/*
 * Gson maps one divisional head row: its serial number, the head's name and an email ids string.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class DevisionalHead(

    @SerializedName("SR_NO")
    val srNo: Int,
    @SerializedName("divisional_head")
    val devisionalHead: String,
    @SerializedName("Email_ids")
    val emailIds: String
)
