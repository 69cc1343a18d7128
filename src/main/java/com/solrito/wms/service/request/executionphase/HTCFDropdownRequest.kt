package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * Every field defaults, so it can be built with no arguments.
 */
data class HTCFDropdownRequest(
    @b_2("LcMsgNo")
    var lcMsgNo: String = "",

    @b_2("DrpType")
    var dropType: String = "",

    @b_2("WMS_JOB_SRNO")
    var wmsJobSrNo: Int = 0
)
