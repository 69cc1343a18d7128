package com.solrito.wms.service.request.talrodex

import k7.b_2

/**
 * Not a data class, so equals compares references, not field values.
 */
class MaterialUsedRequest(
    @b_2("WMS_JOB_SRNO")
    var wmsSrNo: Int,
    @b_2("ORDER_NO")
    var orderNo: String

)
