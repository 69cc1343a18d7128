package com.solrito.wms.service.response.safetyphase.auditMgmt

import k7.b_2

/**
 * Property names repeat the annotation keys exactly, unlike the renamed fields in sibling classes.
 */
data class AuditToMails(

    @b_2("Email_Id")
    val Email_Id: String,
    @b_2("SRNO")
    val SRNO: Int,
    @b_2("TO_CC")
    val TO_CC: Int,
    @b_2("User_ID")
    val User_ID: String
)
