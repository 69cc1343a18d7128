package com.solrito.wms.service.response.lineclear

import k7.b_2

/**
 * percentBackFeeding is held as a String, so any numeric use must parse it first.
 */
data class CircuitDetail(
    @b_2("SRNO")
    var srNo:Int? = 0,
    @b_2("PillarCircuit")
    var pillarCircuit:String? = "",
    @b_2("PercentBackFeeding")
    var percentBackFeeding:String? = "",
    @b_2("UpdateFlag")
    var updateFlag:Int? = 0
)
