package com.solrito.wms.service.response.dms

import k7.b_2

/**
 * Requests sit one level below each Results entry, so callers unwrap twice.
 */
data class DmsRequestList(
    @b_2("Requests")
    val requests: List<DmsReqListModel>
)
