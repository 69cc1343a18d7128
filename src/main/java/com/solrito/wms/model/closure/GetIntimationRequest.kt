package com.solrito.wms.model.closure

import k7.b_2

/**
 * When it is not given, the job number is 0, so an unset request sends 0.
 */
data class GetIntimationRequest(
    @b_2("WMS_JOB_SRNO")
    var wmsJobSrNo: Int = 0
)
