package com.solrito.wms.service.response.talrodex

import k7.b_2

/**
 * The name intimationNo differs from its b_2 string IntimationNumber, and it has no default.
 */
data class GetIntimationByNotificationModel(
    @b_2("IntimationNumber")
    var intimationNo: String,
)
