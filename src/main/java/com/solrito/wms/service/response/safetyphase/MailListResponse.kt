/*
 * Holds one email, name and PRNO entry that Gson maps from capitalised JSON keys.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class MailListResponse(
    @SerializedName("Email") val email: String,
    @SerializedName("Name") val name: String,
    @SerializedName("PRNO") val PRNO: String
)
