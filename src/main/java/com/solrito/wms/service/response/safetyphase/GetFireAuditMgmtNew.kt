package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Division and name_Of_Auditor are separate lists, and nothing here keeps their sizes equal.
 */
data class GetFireAuditMgmtNew(
    @SerializedName("Division")
    val division: List<DivisionX>,
    @SerializedName("Name_Of_Auditor")
    val name_Of_Auditor: List<NameOfAuditor>
)
