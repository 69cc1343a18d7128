package com.solrito.wms.service.response.safetyphase

import com.solrito.wms.model.safety.AuditFormListModel
import k7.b_2

/**
 * Single-field wrapper whose formList is a declared non-null list of AuditFormListModel.
 */
data class ResultsDa(

    @b_2("AuditFormLists")
    val formList: List<AuditFormListModel>
)
