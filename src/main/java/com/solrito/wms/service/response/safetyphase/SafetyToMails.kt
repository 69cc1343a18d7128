/*
 * Pairs an ID, kept as a String, with an Email from JSON.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

data class SafetyToMails(
    @SerializedName("ID")
    val id: String,
    @SerializedName("Email")
    val email: String
)
