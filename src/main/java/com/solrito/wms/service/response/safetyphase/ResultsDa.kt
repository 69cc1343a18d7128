/*
 * Wraps the audit form list that Gson reads from the "AuditFormLists" key into formList.
 */
package com.solrito.wms.service.response.safetyphase

import com.solrito.wms.model.safety.AuditFormListModel
import com.google.gson.annotations.SerializedName

data class ResultsDa(

    @SerializedName("AuditFormLists")
    val formList: List<AuditFormListModel>
)
