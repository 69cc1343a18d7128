/*
 * Holds one audit mail record that Gson fills from the JSON keys SRNO, User_ID and Email_Id.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * All three fields are var, so callers can change them after parsing.
 */
data class AuditMailResponse (
    @SerializedName("SRNO")
    var srNo: String,
    @SerializedName("User_ID")
    var userId: String,
    @SerializedName("Email_Id")
    var emailId: String

)
