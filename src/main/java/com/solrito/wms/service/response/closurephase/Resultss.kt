package com.solrito.wms.service.response.closurephase

import com.solrito.wms.model.closure.PlannedActivityData
import k7.b_2

/**
 * Only the two var flags have defaults (false) and no annotation; the other three fields must be
 * supplied.
 */
data class Resultss(
        @b_2("JobActivity")
        val JobActivity: List<PlannedActivityData>,
        @b_2("PLN_ACT_CNCL_RES_ID")
        val PLN_ACT_CNCL_RES_ID: Int,
        @b_2("PLN_ACT_CNCL_RES_Name")
        val PLN_ACT_CNCL_RES_Name: String,
        var cardDistributionstatus: Boolean = false,
        var bfDetails: Boolean = false

)
