package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Division and Name_Of_Auditor are separate lists, and nothing here keeps their sizes equal.
 */
data class GetFireAuditMgmtNew(
    @SerializedName("Division")
    val Division: List<DivisionX>,
    @SerializedName("Name_Of_Auditor")
    val Name_Of_Auditor: List<NameOfAuditor>
)
