/*
 * Holds the CC and TO JSON arrays, which Gson reads as lists of AuditCCMails and AuditToMails.
 */
package com.solrito.wms.service.response.safetyphase.auditMgmt

import com.google.gson.annotations.SerializedName

data class GetAuditToCCMails(
    @SerializedName("CC") val CC: List<AuditCCMails>,
    @SerializedName("TO") val TO: List<AuditToMails>
)
