package com.solrito.wms.service.request.safetyphase

import com.solrito.wms.model.safety.NcListModel
import k7.b_2

/**
 * nclist is var, so it can be replaced after construction. formnumber cannot.
 */
class AuditClosureSubmitRequest(
    @b_2("Form_No")
    val formnumber: String,
    @b_2("NCLists")
    var nclist: List<NcListModel>) {
}
