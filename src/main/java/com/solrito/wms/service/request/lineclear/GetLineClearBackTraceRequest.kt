package com.solrito.wms.service.request.lineclear

import k7.b_2

/**
 * No defaults: both pillar and circuit must be given at construction.
 */
data class GetLineClearBackTraceRequest(
    @b_2("FromPillar")
    var fromPillar:String,
    @b_2("FromCircuit")
    var fromCircuit:String,
)
