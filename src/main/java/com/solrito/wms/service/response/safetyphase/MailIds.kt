/*
 * Carries one mail recipient entry parsed by Gson, linking a user and department code to an email
 * address.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Of all the fields, only department may be null.
 */
data class MailIds(
    @SerializedName("dept_code")
    val dept_code: String,
    @SerializedName("email_id")
    val email_id: String,
    @SerializedName("function")
    val function: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("user_id")
    val user_id: String,
    @SerializedName("Department")
    val department: String?
)
