package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

/**
 * Property names repeat the annotation keys exactly, unlike the renamed fields in sibling classes.
 */
data class AuditToMails(

    @SerializedName("Email_Id")
    val Email_Id: String,
    @SerializedName("SRNO")
    val SRNO: Int,
    @SerializedName("TO_CC")
    val TO_CC: Int,
    @SerializedName("User_ID")
    val User_ID: String
)
