package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

/**
 * Property names repeat the annotation keys, but for email_Id.
 */
data class AuditToMails(

    @SerializedName("Email_Id")
    val email_Id: String,
    @SerializedName("SRNO")
    val SRNO: Int,
    @SerializedName("TO_CC")
    val TO_CC: Int,
    @SerializedName("User_ID")
    val User_ID: String
)
