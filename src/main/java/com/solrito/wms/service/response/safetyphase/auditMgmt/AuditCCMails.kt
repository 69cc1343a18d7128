/*
 * Gson model of one audit mail recipient, with email, SRNO, TO_CC code and user ID.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class AuditCCMails(
    @SerializedName("Email_Id")
    val email_Id: String,
    @SerializedName("SRNO")
    val SRNO: Int,
    @SerializedName("TO_CC")
    val TO_CC: Int,
    @SerializedName("User_ID")
    val User_ID: String
)
