package com.solrito.wms.service.response.executionphase

import k7.b_2

/**
 * WcCode is an Int, so a code that is not numeric cannot be stored in it.
 */
data class WorkCentreModel(
    @b_2("Wc_Code")
    var WcCode: Int,
    @b_2("Wc_Name")
    var WcName: String
)
