package com.solrito.wms.service.response.operations

import k7.b_2

/**
 * All three fields are required, non-null Strings with no defaults.
 */
data class GetLotoOperationRequest(
    @b_2("HT_PLANID")
    val HT_PLANID: String,
    @b_2("WMS_JOB_SRNO")
    val WMS_JOB_SRNO: String,
    @b_2("EventId")
    val EventId: String
)
